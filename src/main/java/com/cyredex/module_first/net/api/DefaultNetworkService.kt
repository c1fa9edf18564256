/*
 * The question and course server's calls: four question types in three sets each, and the video
 * courses, each a GET that answers a JSON list. The server's address is a setting: the system
 * property module_first.base_url if set, else the string resource module_first_base_url.
 */
package com.cyredex.module_first.net.api

import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.entity.Meta
import com.torvato.lib_base.BaseApp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface DefaultNetworkService {

    @GET("api/multipleChoice")
    suspend fun multipleChoice(): List<Meta>

    @GET("api/multipleChoice2")
    suspend fun multipleChoice2(): List<Meta>

    @GET("api/multipleChoice3")
    suspend fun multipleChoice3(): List<Meta>

    @GET("api/checkBox")
    suspend fun checkBox(): List<Meta>

    @GET("api/checkBox2")
    suspend fun checkBox2(): List<Meta>

    @GET("api/checkBox3")
    suspend fun checkBox3(): List<Meta>

    @GET("api/decide")
    suspend fun decide(): List<Meta>

    @GET("api/decide2")
    suspend fun decide2(): List<Meta>

    @GET("api/decide3")
    suspend fun decide3(): List<Meta>

    @GET("api/edit")
    suspend fun edit(): List<Meta>

    @GET("api/edit2")
    suspend fun edit2(): List<Meta>

    @GET("api/edit3")
    suspend fun edit3(): List<Meta>

    @GET("api/videoTutorials")
    suspend fun videoTutorials(): List<Course>

    companion object {
        fun create(): DefaultNetworkService {
            val baseUrl = System.getProperty("module_first.base_url")
                ?: BaseApp.application!!.getString(R.string.module_first_base_url)
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DefaultNetworkService::class.java)
        }
    }
}
