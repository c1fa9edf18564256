/*
 * A video course as the server sends it: its title and its episodes in order; the first episode's
 * image is the course cover.
 */
package com.cyredex.module_first.entity

import android.os.Parcel
import android.os.Parcelable

data class Course(val title: String, val sub: List<Sub>) {

    /**
     * One episode; it travels to the video screen in an Intent.
     */
    data class Sub(val title: String, val img: String, val url: String, val weight: Int) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(img)
            dest.writeString(url)
            dest.writeInt(weight)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Sub> {
                override fun createFromParcel(source: Parcel): Sub =
                    Sub(source.readString()!!, source.readString()!!, source.readString()!!, source.readInt())

                override fun newArray(size: Int): Array<Sub?> = arrayOfNulls(size)
            }
        }
    }
}
