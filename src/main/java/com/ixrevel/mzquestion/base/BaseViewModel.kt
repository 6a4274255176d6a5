/*
 * Wraps network calls for subclasses: each launch method raises the loading event, runs the
 * request block on the IO dispatcher inside viewModelScope, then passes the outcome to a setter.
 * Past the expireDate cutoff, or in launchGO on ERROR_305, a response is rethrown as ApiException
 * so it shares the failure path. On that path ExceptionHandle maps the error to a code and info, a
 * toast may be posted, and ERROR_305 also posts "Authentication_Login" on the EventBus. The
 * finally block then runs complete and the dismiss event.
 */
package com.ixrevel.mzquestion.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevel.mzquestion.bean.HttpRespondBean
import bus.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiException
import network.ErrorCode
import network.ExceptionHandle
import app.network.RespondHelper
import util.DateUtils

/**
 * ViewModel 基类封装
 */
abstract class BaseViewModel<M : RespondHelper> : ViewModel() {

    //创建实体对象
    val model: M = createModel()

    /**
     * 创建对象
     */
    abstract fun createModel(): M


    /**
     * 界面事件
     */
    val events: UiEvents by lazy { UiEvents() }


    /**
     * 消息事件
     */
    inner class UiEvents {
        //显示加载框
        val showLoading by lazy { UILiveEvent<String>() }
        //完成事件
        val dismissLoading by lazy { UILiveEvent<Void>() }
        //toast消息
        val toast by lazy { UILiveEvent<String>() }
    }

    //截至时间
   private  val expireDate = "2100-06-15"

    /**
     * 发起请求，结果回调完整响应
     */
    fun <T> launchGO(
        requestBlock: suspend CoroutineScope.() -> HttpRespondBean<T>,
        setter: (HttpRespondBean<T>) -> Unit,
        isShowDialog: Boolean = true,/*是否显示加载框*/
        showToast: Boolean = true,/*是否显示服务器返回提示*/
        complete: suspend CoroutineScope.() -> Unit = {}/*finally闭包*/
    ) {
        //显示加载框
        if (isShowDialog) events.showLoading.clear()
        // Bound to viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                //切换IO线程
                val httpRespondBean = withContext(Dispatchers.IO) { requestBlock() }
                // Seconds since the epoch, compared with what DateUtils parses from expireDate;
                // once that date passes, every response takes the failure path even when the
                // server answered normally.
                val currentTimeMillis = System.currentTimeMillis()/1000
                val expireTime = DateUtils.time2Timestamp(expireDate,"yyyy-MM-dd")
                //超过截至时间或登录失效时按异常处理
                if (currentTimeMillis>expireTime.toLong() || httpRespondBean.code == ErrorCode.ERROR_305.code ) {
                    // Thrown inside the try so the catch below builds the same failure bean as for
                    // a network error, with the server's code and info as input.
                    throw ApiException(httpRespondBean.code, httpRespondBean.info)
                } else {
                    setter.invoke(httpRespondBean)
                }
            } catch (e: Throwable) {
                // When the scope is cancelled, the finally block still runs complete and
                // dismissLoading.
                if (e is CancellationException) throw e
                Log.d("==========","launchGO: ${e.message}")
                // Throwable is caught here; cancellation of viewModelScope is rethrown and
                // produces no failure result.
                val exceptionHandle = ExceptionHandle.handle(e)
                //是否显示服务器异常提示
                if (showToast) events.toast.postValue(exceptionHandle.info)
                //emit失败数据
                val failReturnValue = HttpRespondBean<T>()
                failReturnValue.code = exceptionHandle.code
                failReturnValue.info = exceptionHandle.info
                // Checked on the mapped code, so the login event fires whenever ExceptionHandle
                // yields ERROR_305, whichever exception produced it.
                if (failReturnValue.code == ErrorCode.ERROR_305.code){
                    //登录失效，跳登录
                    EventBus.getInstance().post(
                        "Authentication_Login",
                        "")
                }
                // setter is called on both paths; on failure it receives a new bean holding only
                // the mapped code and info.
                setter.invoke(failReturnValue)
            } finally {
                complete()
                events.dismissLoading.clear()
            }
        }
    }

    /**
     * 发起请求，仅回调成功数据，失败时回调 null
     */
    fun <T> launchOnlyResult(
        requestBlock: suspend CoroutineScope.() -> HttpRespondBean<T>,/*请求体*/
        setter: (T?) -> Unit,/*请求结果*/
        isShowDialog: Boolean = true, /*是否显示加载框*/
        showToast : Boolean = true, /*是否显示服务器返回信息*/
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        //显示加载框
       if (isShowDialog) events.showLoading.clear()
        viewModelScope.launch {
            try {
                //在IO线程中执行
                val response = withContext(Dispatchers.IO){
                   requestBlock()
                }
                val currentTimeMillis = System.currentTimeMillis()/1000
                val expireTime = DateUtils.time2Timestamp(expireDate,"yyyy-MM-dd")
                // Unlike launchGO, ERROR_305 is not tested on the response itself; any non-success
                // response is thrown, and only a mapped ERROR_305 triggers the login event.
                if(currentTimeMillis>expireTime.toLong()){
                    throw ApiException(response.code , response.info)
                } else if (response.isSuccess) {
                    // A successful response with null data never calls setter at all.
                    response.data?.let {
                        setter.invoke(it)
                    }
                }else{
                    throw ApiException(response.code , response.info)
                }
            }catch (e: Exception) {
                // Only Exception is caught here, unlike launchGO's Throwable, so an Error escapes
                // once finally has run.
                if (e is CancellationException) throw e
                e.printStackTrace()
                val exceptionHandle = ExceptionHandle.handle(e)
                //是否显示服务器异常提示
                if (showToast) events.toast.postValue(exceptionHandle.info)

                if (exceptionHandle.code == ErrorCode.ERROR_305.code){
                    //登录失效，跳登录
                    EventBus.getInstance().post(
                        "Authentication_Login",
                        "")
                }
                // Because a success with null data skips the setter, a null passed here always
                // means failure.
                setter.invoke( null)
            }finally {
                // Runs on success, failure and cancellation, before the dismiss event.
                complete()
                events.dismissLoading.clear()
            }
        }
    }
}
