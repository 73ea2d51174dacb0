/*
 * Transaction list request carrying only fields inherited from PaginationReq.
 */
package com.beltavik.app.modules.mywallet.api

class TransactionListReq : PaginationReq()
