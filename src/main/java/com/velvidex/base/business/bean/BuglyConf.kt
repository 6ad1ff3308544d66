/*
 * Holds the Bugly settings from IAppInfo.buglyConf(): a pro flag and an app id.
 */
package com.velvidex.base.business.bean

data class BuglyConf(val pro: Boolean, val appId: String)
