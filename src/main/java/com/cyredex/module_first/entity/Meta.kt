/*
 * One question of a set as the server sends it: its id (the Room key of its result), the question
 * text, the option texts in order A, B, C, D (two for true/false, none for fill-in) and the answer:
 * the option letters ("B", "ACD") for choice questions, the text itself for fill-in.
 */
package com.cyredex.module_first.entity

data class Meta(
    val id: Int,
    val title: String,
    val options: List<String>,
    val answer: String
)
