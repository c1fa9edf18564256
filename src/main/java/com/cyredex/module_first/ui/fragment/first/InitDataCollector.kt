/*
 * Takes each course list the home page's view model emits: keeps it in the fragment's course, which
 * the row clicks index, and shows the same list in its courseAdapter.
 */
package com.cyredex.module_first.ui.fragment.first

import com.cyredex.module_first.entity.Course
import kotlinx.coroutines.flow.FlowCollector

class InitDataCollector(private val fragment: FirstFragment) : FlowCollector<List<Course>> {

    override suspend fun emit(value: List<Course>) {
        fragment.course = value
        fragment.courseAdapter.setList(value)
    }
}
