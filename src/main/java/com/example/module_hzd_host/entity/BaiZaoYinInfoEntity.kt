package com.example.module_hzd_host.entity

/**
 * A white-noise entry of assets/baizao.json: the file name, its picture (oss_file1, a URL) and its
 * sound (a path in the assets).
 */
class BaiZaoYinInfoEntity {
    var name: String = ""
    var oss_file1: String = ""
    var sound: String = ""
}
