/*
 * One-method callback interface; implementers decide what showInter does.
 */
package com.melrozo.compass.qibladirection

interface JavAction{
    fun showInter()
}
