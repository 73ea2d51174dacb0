/*
 * Request model holding one nullable amount, null until set.
 */
package com.beltavik.app.modules.mywallet.api

class AddMoneyReq {
    var amount: Double? = null

}
