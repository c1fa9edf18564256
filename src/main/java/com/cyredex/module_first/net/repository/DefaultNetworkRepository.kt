/*
 * Exposes each question-set fetch and the video course list as suspend functions that forward
 * directly to a network service, so callers inside coroutines receive parsed lists without
 * handling the service themselves. One service instance is created on first use and shared by
 * every call.
 */
package com.cyredex.module_first.net.repository

import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.net.api.DefaultNetworkService

object DefaultNetworkRepository {

    /**
     * Created lazily on the first fetch; Kotlin's default lazy mode is synchronized, so concurrent
     * first calls still share one service.
     */
    private val service: DefaultNetworkService by lazy { DefaultNetworkService.create() }

    suspend fun multipleChoice(): List<Meta> = service.multipleChoice()

    suspend fun decide(): List<Meta> = service.decide()

    suspend fun checkBox(): List<Meta> = service.checkBox()

    suspend fun edit(): List<Meta> = service.edit()
    suspend fun multipleChoice2(): List<Meta> = service.multipleChoice2()

    suspend fun decide2(): List<Meta> = service.decide2()

    suspend fun checkBox2(): List<Meta> = service.checkBox2()

    suspend fun edit2(): List<Meta> = service.edit2()
    suspend fun multipleChoice3(): List<Meta> = service.multipleChoice3()

    suspend fun decide3(): List<Meta> = service.decide3()

    suspend fun checkBox3(): List<Meta> = service.checkBox3()

    suspend fun edit3(): List<Meta> = service.edit3()

    suspend fun videoTutorials(): List<Course> = service.videoTutorials()


}
