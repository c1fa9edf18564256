/*
 * Holds three top-level catalogues of course videos, grouped by subject, and videoLists names them
 * in the order the video page shows them. Each entry is a Triple of a video identifier, a title
 * and a cover-image URL. Code that reads these entries uses first, second and third, so the order
 * inside each Triple must not change. The lists are created with mutableListOf and live as
 * top-level values for the whole process. videoLists holds the same list objects rather than
 * copies, so any item added or removed at runtime is also seen through videoLists.
 */
package com.example.module_hzd_host.data

/**
 * Java courses, ten entries. An entry's index here is its position in whatever view shows this
 * list. Titles are long free text with full-width punctuation and brackets, so a view that shows
 * them should be ready to truncate or wrap them. Cover URLs end in .jpg here, but other lists mix
 * in .png.
 */
val Javalist = mutableListOf(
    Triple("BV17F411T7Ao","黑马程序员Java零基础视频教程_上部(Java入门，含斯坦福大学练习题+力扣算法题和大厂java面试题）","https://i2.hdslb.com/bfs/archive/3ea248b484f595fcf33c7a96b7b9ad753c7b745d.jpg"),
    Triple("BV1fh411y7R8","【零基础 快速学Java】韩顺平 零基础30天学会Java","https://i0.hdslb.com/bfs/archive/122c1c649094cc7da619ef0cab8bee5f25a8103d.jpg"),
    Triple("BV1TJxCzSEEZ","黑马程序员2026版AI+Java零基础全套视频课程，Java入门到大神AI智能应用开发，涵盖Java核心语法、大量力扣、牛客网算法训练及Java项目开发","https://i2.hdslb.com/bfs/archive/cb31e30d59cdeb8a2fe0edf46820f321df23e01c.jpg"),
    Triple("BV1Czs8zvE5L","【Java零基础入门】300集Java保姆级教程！从入门到精通，2025最新版，全干货无废话，超详细全套保姆级教程，从零基础到接单赚钱！","https://i0.hdslb.com/bfs/archive/67c3492fe22bb46720ac256c8a778af3a9d2f450.jpg"),
    Triple("BV1gb42177hm","黑马程序员Java+AI智能辅助编程全套视频教程，java零基础入门到大牛一套通关","https://i1.hdslb.com/bfs/archive/b6480114f42a1fef29f74405df65003733af762e.jpg"),
    Triple("BV1o841187iP","【尚硅谷】7天搞定Java基础，Java零基础极速入门","https://i0.hdslb.com/bfs/archive/a0d01ec0bba8d8a44e4727aa79d8601ff9f59e92.jpg"),
    Triple("BV12J41137hu","【狂神说Java】Java零基础学习视频通俗易懂","https://i1.hdslb.com/bfs/archive/41575b1afec5305fa329d1cdf853373955d4e62a.jpg"),
    Triple("BV1Lb411i7JY","java入门到精通-基础篇","https://i0.hdslb.com/bfs/archive/d16cfce9f3c317ae3ab77e1bef3f271c137276a8.jpg"),
    Triple("BV1PY411e7J6","尚硅谷Java零基础全套视频教程(宋红康主讲，java入门自学必备)","https://i1.hdslb.com/bfs/archive/87243c7e63579169e1dc6566442bd01fb4962747.jpg"),
    Triple("BV1TJsqzaE6T","【Java项目】手把手教你1小时搞定JavaWeb学校科研管理系统（源码+数据库），零基础从0到1搭建，可做毕设、课设、练手！新手小白也能学会！_Java","https://i2.hdslb.com/bfs/archive/7db60ba81171c0bbfe7f7700d3d8083cd2eb6f37.jpg")
)

/**
 * Python courses, ten entries with the same Triple order as Javalist. The second and ninth covers
 * are .png, so a loader must not assume one image format. Adding an entry here makes it appear
 * under the Python pair of videoLists with no further change.
 */
val Pythonlist = mutableListOf(
    Triple("BV1rpWjevEip","【全748集】目前B站最全最细的Python零基础全套教程，2024最新版，包含所有干货！七天就能从小白到大神！少走99%的弯路！存下吧！很难找全的！","https://i1.hdslb.com/bfs/archive/a979056b1a32012cdd00d48fbc3732d253e30620.jpg"),
    Triple("BV1wD4y1o7AS","花了2万多买的Python教程全套，现在分享给大家，入门到精通(Python全栈开发教程)","https://i1.hdslb.com/bfs/archive/9974b552950679b49c0e73d10bd55c29fcec35b9.png"),
    Triple("BV1R5saz8E2G","【2025】超详细Python安装教程+PyCharm安装激活教程，一键激活，永久使用，Python下载安装教程，附安装包+激活码，允许白嫖","https://i1.hdslb.com/bfs/archive/dbf7a8abc640f93d66b566e9156a60a59705a460.jpg"),
    Triple("BV1qW4y1a7fU","黑马程序员python零基础全套教程，8天python从入门到精通，学python看这套就够了","https://i1.hdslb.com/bfs/archive/0c95a6ac5ae81dbc7425bb0c01604dbe3a99568d.jpg"),
    Triple("BV1Jgf6YvE8e","3小时超快速入门Python | 动画教学【2025新版】【自学Python教程】【零基础Python】【计算机二级Python】【Python期末速成】","https://i1.hdslb.com/bfs/archive/f434c48d7cbea2b3efd71fd05f0f705132a22e57.jpg"),
    Triple("BV1Sz4y1U77N","20分钟学完一遍python基础","https://i1.hdslb.com/bfs/archive/ce0999de168ca78284ce4dd23754c45e70522fd9.jpg"),
    Triple("BV1xHn9z8EPX","Python入门半小时，剩下靠AI","https://i1.hdslb.com/bfs/archive/86fb5cd2a971914485332c3966f2dde9e074b8c7.jpg"),
    Triple("BV1eZ421b7ag","尚硅谷Python视频教程，0基础入门学习python，轻松掌握python","https://i1.hdslb.com/bfs/archive/c35a27b255034c14aae75c81662041b013b82c58.jpg"),
    Triple("BV1frfoY7Evj","【全568集】清华大佬终于把Python教程做成动画片了，教学通俗易懂，2025最新版，学完即可就业！拿走不谢，别再走弯路了，学不会我退出IT界","https://i1.hdslb.com/bfs/archive/47af51faa3fe58a8ca8ec640113fe758e5a9cea8.png"),
    Triple("BV1U2WmzfEqp","黑马程序员大模型Python语言进阶全套视频课程，从面向对象到数据结构与算法知识精讲+项目实战一套搞定","https://i1.hdslb.com/bfs/archive/03ae4d4d3cac500c0030ada92d63c51bf54aa551.jpg")
)
/**
 * HTML and front-end courses, ten entries, also with identifier, title and cover in that order.
 * Its name is the one paired with "HTML" in videoLists, which comes third. Moving this pair in
 * videoLists changes which tab and card show these entries.
 */
val HTMLlist = mutableListOf(
    Triple("BV1kM4y127Li","前端Web开发HTML5+CSS3+移动web视频教程，前端web入门首选黑马程序员","https://i1.hdslb.com/bfs/archive/84705cdc024a6c7ba5fdc86977e2e27e49a5685a.jpg"),
    Triple("BV1BT4y1W7Aw","3小时前端入门教程（HTML+CSS+JS）","https://i1.hdslb.com/bfs/archive/f7c45764c5de5201f4f34a7ea3a87485a399932b.png"),
    Triple("BV12y4tzgE1c","【网络安全入门系列】HTML零基础入门到精通！（2025最新版","https://i1.hdslb.com/bfs/archive/9c01f95a4588d1b2f2130ac0e00887f2105edc6e.jpg"),
    Triple("BV14J4114768","黑马程序员pink老师前端入门教程，零基础必看的h5(html5)+css3+移动端前端视频教程","https://i1.hdslb.com/bfs/archive/bb26b6d653c5d3266039d0f37d01025a729adbd1.jpg"),
    Triple("BV1p84y1P7Z5","尚硅谷前端入门html+css零基础教程，零基础前端开发html5+css3视频","https://i1.hdslb.com/bfs/archive/d63df7153d252d48583f080f00d982118a1ceee4.jpg"),
    Triple("BV1MvaVzUEuz","2025版pink老师最新AI+前端入门教程，零基础必看的html5、css3、grid、flex布局、响应式、移动端，bootstrap5框架，AI工具","https://i1.hdslb.com/bfs/archive/ed81aee6171b40d854b061cc6e3994bb8e148858.jpg"),
    Triple("BV1oz421q7BB","【HTML+CSS+JS+Vue】比大学课程还详细的Web前端教程，整整180集，学完即可兼职就业！附学习文档PDF，随时都能学_前端开发_WEB入门","https://i1.hdslb.com/bfs/archive/bfa666b5908bf3422477dfd6de2624938a4cf8a3.png"),
    Triple("BV1yx411d7Rc","Web前端开发 html+css前端零基础入门教程 2025新前端学习路线规划含前端框架项目html5css3渡一教育 程序员编程入门 面试必看","https://i1.hdslb.com/bfs/archive/6dfcb8ff9c8c8e016750abda818b265f7636e0e1.jpg"),
    Triple("BV1XJ411X7Ud","尚硅谷Web前端零基础入门HTML5+CSS3基础教程丨初学者从入门到精通","https://i1.hdslb.com/bfs/archive/c1d7e5cdbb44adff7a6e14510597cf9de392c522.jpg"),
    Triple("BV1Kex6zkEdZ","从HTML到HTML5系列课程","https://i1.hdslb.com/bfs/archive/481fd0f6e172330f210d0d8428a228ffbd7b37e1.jpg")
)

/** The three lists with their names, in the order of the video page's tabs and cards. */
val videoLists = listOf("Java" to Javalist, "Python" to Pythonlist, "HTML" to HTMLlist)
