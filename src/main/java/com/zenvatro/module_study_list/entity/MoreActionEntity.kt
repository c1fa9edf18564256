package com.zenvatro.module_study_list.entity

/** One entry of MoreActionPopDialog: its label and text colour. */
data class MoreActionEntity(val name: String, val color: Int)
