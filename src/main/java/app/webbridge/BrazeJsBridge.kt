/*
 * Carries JSON action messages from page scripts in a WebView to Braze user-profile calls,
 * Firebase Analytics, the Play in-app review flow, child WebViews and a small push-preference
 * store in shared preferences. postMessage parses each message, or each entry of a SignUpCreate
 * batch, and hands it to handleAction, which dispatches on actionCode. Branches that touch views
 * or some profile fields hop to the UI thread through the hosting MainActivity. Results go back to
 * the page by evaluating a named callback function. Every bridge registers itself in a shared
 * companion list; openWebView stacks a child WebView with its own bridge over the opener, and the
 * "close" action answers the previous bridge in that list before removing its own WebView.
 */
package app.webbridge

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.JsonUtils
import com.braze.support.ifNonEmpty
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.android.BuildConfig
import com.vallaro.android.MainActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Binds itself to the given WebView under interfaceName during construction, and reuses that same
 * name for every child WebView it opens, so pages in the whole stack reach their bridge under one
 * global name.
 */
class BrazeJsBridge(private val webView: WebView, private val interfaceName: String) {

    /**
     * Opened once in init on one private preferences file; the keys pushSubscription, pushOption
     * and pushOptionRegisterDate are read and written by several actions below.
     */
    private var prefs: SharedPreferences? = null
    /**
     * One editor is kept for the bridge's life; each writing branch calls commit, so values are
     * stored synchronously before the branch returns.
     */
    private var prefsEditor: SharedPreferences.Editor? = null

    /**
     * Set only when the WebView's context is a MainActivity. While it is null, every
     * activity?.runOnUiThread hop is skipped, and the branches that use activity!! need a
     * MainActivity host.
     */
    private var activity: MainActivity? = null

    private val active: Boolean = true

    /**
     * Shared by all bridges in the process; the position of a bridge in this list decides which
     * page the "close" action answers.
     */
    companion object Registry {

        /**
         * Appended in init and removed in detach, so a bridge created later sits after those
         * created before it.
         */
        private val instances = mutableListOf<BrazeJsBridge>()
        /**
         * Hands out the live list itself rather than a copy, so callers see, and could change, the
         * registry contents.
         */
        fun getInstances():MutableList<BrazeJsBridge> {
            return this.instances
        }

    }


    /**
     * Registers the interface, captures the host activity, joins the registry and opens
     * preferences, in that order.
     */
    init {
        // From here page scripts in this WebView can call the @JavascriptInterface methods.
        // Android exposes the object to pages loaded after this call, which is why openWebView
        // builds the bridge before loadUrl.
        webView.addJavascriptInterface(this, interfaceName)

        if (webView.context is MainActivity) {
            // The is-check just above means this cast always succeeds here.
            activity = webView.context as? MainActivity
        }


        instances.add(this)
        // The application context is used, so the preferences object does not hold on to the
        // activity.
        prefs = webView.context.applicationContext.getSharedPreferences("pizzahutapp_shared", Context.MODE_PRIVATE)
        prefsEditor = prefs?.edit()

    }

    /**
     * Leaves the registry first, so later "close" index lookups no longer count this bridge, then
     * posts the view removal. With no activity, the view is not removed.
     */
    private fun detach() {
        instances.remove(this)

        activity?.runOnUiThread {
            removeWebView()
        }
    }

    /**
     * Requires the WebView to still have a ViewGroup parent. After destroy the WebView cannot be
     * used again, so this must be the bridge's last action.
     */
    private fun removeWebView() {
        val viewGroup: ViewGroup = webView.parent as ViewGroup
        viewGroup.removeView(webView)
        webView.destroy()
    }




    /**
     * Logs a Firebase event only when both the name and params are non-empty. An unparsable params
     * string turns into an empty Bundle, so the event is still logged, just without parameters.
     */
    @JavascriptInterface
    fun logEvent(name:String,jsonParams:String){
        Log.e("","logEvent")
        Log.e("", "name : " + name + ", param : " + jsonParams)
        if(name.isNotEmpty()&&jsonParams.isNotEmpty()){
            FirebaseAnalytics.getInstance(webView.context).logEvent(name, toBundle(jsonParams))
        }

    }

    /**
     * Forwards the property unchanged and only when neither the name nor the value is empty.
     */
    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {
        Log.e("","setUserProperty")
        Log.e("", "name : " + name + ", value : " + value)
        if (name.isNotEmpty() && value.isNotEmpty()){
            FirebaseAnalytics.getInstance(webView.context).setUserProperty(name, value)
        }
    }



    /**
     * Flattens one JSON object into a Bundle, keeping only String, Int and Double values. For
     * example {"screen":"menu","count":3,"ratio":1.5,"ok":true} yields screen, count and ratio,
     * while ok is logged and dropped. A whole number too large for Int, such as 5000000000, is
     * parsed as Long and is dropped too.
     */
    private fun toBundle(data: String): Bundle {
        if (TextUtils.isEmpty(data)) return Bundle()
        try {
            val bundle = Bundle()
            val jsonObject = JSONObject(data)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Nested objects, arrays and booleans fall through to the else branch and are left
                // out of the Bundle.
                when (val value = jsonObject[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> Log.e("", "Value for key $key not one of [String, Integer, Double]")
                }
            }
            return bundle
        } catch (e: JSONException) {
            Log.e("", "${e.message}")
        }
        // Reached only after a JSONException. The parse fails before anything is put, so callers
        // get an empty Bundle, never a partial one.
        return Bundle()
    }

    /**
     * Interface methods run on a background thread, and evaluateJavascript has to run on the UI
     * thread, hence the hop. With no activity the script is dropped.
     */
    private fun runJavascript(script: String) {
        Log.d("========", " runJavascript: $script")
        activity?.runOnUiThread {
            evaluateScript(script)
        }
    }

    private fun evaluateScript(script: String) {
        // The null callback discards whatever value the script returns.
        this.webView.evaluateJavascript(script, null)

    }

    /**
     * JSONObject.quote turns params into a JavaScript string literal. For example, callback
     * onClose with params {"a":1} runs onClose("{\"a\":1}"), so the page function gets a string it
     * must parse itself. Null params calls it with no arguments.
     */
    private fun callJavascript(callback: String, params: String?) {

        val script = if (params == null) {
            "$callback();"
        } else {
            "$callback(${JSONObject.quote(params)});"
        }
        runJavascript(script)
    }

    private fun handleAction(json: JSONObject) {
        // optString returns "" for a missing key, so a message without actionCode, or with an
        // unknown one, matches no branch and does nothing.
        val actionCode = json.optString("actionCode")
        // Also "" when absent. It is used as a function name only by GetDeviceSavedPushStatus,
        // getUserPushStatus and close.
        val callBack = json.optString("callBack")

        if(actionCode != null){
            when(actionCode){

                "SendIncAttributeToBraze" -> {
                    //json 파싱해서 키벨류 디비 날리기
                    val key = JsonUtils.getOptionalString(json, "attributeName")
                    // The value is converted with toInt, so "3" adds 3 to the counter, while a
                    // string such as "1.5" throws NumberFormatException out of postMessage.
                    val value = JsonUtils.getOptionalString(json, "attributeValue")
                    Log.e("Hyo", "attributeName : " + key)
                    Log.e("Hyo", "attributeValue : " + value)
                    if (key != null && value != null){

                        Braze.getInstance(webView.context).currentUser?.incrementCustomUserAttribute(key, value.toInt())

                    }

                }

                "setBrazeUser" -> {
                    // A message without an id passes "" to changeUser.
                    Braze.getInstance(webView.context).changeUser(json.optString("id"))
                    Log.d("##","postMessage: setBrazeUser run");
                }


                "setUserInfo" -> {

                    // Sets the email on the current user, then reapplies the stored push choice. A
                    // missing pushSubscription key reads as true, so a user who never chose is
                    // marked OPTED_IN.
                    Braze.getInstance(webView.context).currentUser?.setEmail(json.optString("userEmail"))

                    if (prefsEditor != null) {
                        if (prefs?.getBoolean("pushSubscription", true) != false) {
                            Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(
                                NotificationSubscriptionType.OPTED_IN)
                        } else {
                            Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(
                                NotificationSubscriptionType.UNSUBSCRIBED)
                        }
                    }
                }

                "SendLogInDataToBraze" -> {
                    //json 파싱해서 키벨류 디비 날리기
                    val userId = JsonUtils.getOptionalString(json, "userId")
                    // changeUser runs before setEmail, so the email lands on the newly identified
                    // user, and the stored push choice is then reapplied to that user. For
                    // example, a stored false gives UNSUBSCRIBED.
                    val userEmail = JsonUtils.getOptionalString(json, "userEmail")

                    if (userId != null)  {
                        Braze.getInstance(webView.context).changeUser(userId)
                        Log.e("jhs", "SendLogInDataToBraze => " + userId)
                    }

                    if (userEmail != null)  {
                        Braze.getInstance(webView.context).currentUser?.setEmail(userEmail)
                    }

                    if (prefs?.getBoolean("pushSubscription", true) != false) {
                        Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(
                            NotificationSubscriptionType.OPTED_IN)
                    } else {
                        Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(
                            NotificationSubscriptionType.UNSUBSCRIBED)
                    }
                }

                "showmarketreview" -> {
                    Log.e("jhs", "showmarketreview")
                    // Asks Play for ReviewInfo asynchronously and launches the review flow with it
                    // only if that request succeeds. Neither outcome is reported back to the page.
                    val manager = ReviewManagerFactory.create(activity!!)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.result
                            Log.e("jhs", "requestInAppReview Info : " + reviewInfo)
                            val flow = manager.launchReviewFlow(activity!!, reviewInfo)
                            flow.addOnCompleteListener {
                                Log.e("jhs", "requestInAppReview complete")
                            }
                        } else {
                            // There was some problem, continue regardless of the result.
                            val errorCode = (task.exception as ReviewException).errorCode
                            // On failure the exception is cast to ReviewException just to log its
                            // error code.
                            Log.e("jhs", "requestInAppReview errorCode : " + errorCode)
                        }
                    }

                }

                "SendAttributeArrayToBraze" -> {
                    val key = JsonUtils.getOptionalString(json, "attributeName")
                    val value = JsonUtils.getOptionalString(json, "attributeValue")
                    if (key != null && value != null){
                    // Appends the value to an array-valued custom attribute; the returned result
                    // is only logged.
                    val result = Braze.getInstance(webView.context).currentUser?.addToCustomAttributeArray(key,value)

                        Log.d("===============", "SendAttributeArrayToBraze 결과 / " + key + " / " + value + " / " + result);
                    }
                }

                //개별 속성
                "SendAttributeToBraze" -> {
                    //json 파싱해서 키벨류 디비 날리기
                    val key = JsonUtils.getOptionalString(json, "attributeName")
                    val value = JsonUtils.getOptionalString(json, "attributeValue")
                    Log.d("SEND ATTRIBUTE TO BRAZE","attributeName : " + key)
                    if (key != null && value != null){
                        // Only lastorder_mname is treated as an array and appended to. Every other
                        // key is set as a plain string attribute on the UI thread, and that step
                        // is skipped when there is no activity.
                        if(key == "lastorder_mname") {
                            Braze.getInstance(webView.context).currentUser?.addToCustomAttributeArray(key, value)
                        }else {
                            activity?.runOnUiThread {
                                setCustomAttribute(key, value)
                            }
                        }
                    }
                }
                //개별 속성
                "RemoveAttributeToBraze" -> {
                    val key = JsonUtils.getOptionalString(json, "attributeName")
                    val value = JsonUtils.getOptionalString(json, "attributeValue")
                    if (key != null) {
                        // Only attributeName matters here; the whole attribute is unset, whatever
                        // value it held.
                        Braze.getInstance(webView.context).currentUser?.unsetCustomUserAttribute(key)
                    }
                }

                // 이벤트 업로드
                "SendEventToBraze" -> {
                    val key = json.optString("eventName")
                    val paramJson  = json.optString("eventParam")
                    Log.d("===============", "SendEventToBraze / " + key + " / " + paramJson + " / " + json);
                    // An empty or missing eventParam logs a bare event. Otherwise it must be a
                    // JSON object string such as "{\"menu\":\"x\"}", or the JSONObject constructor
                    // throws JSONException out of postMessage.
                    if(paramJson == ""){
                        Braze.getInstance(webView.context).logCustomEvent(key)
                        Log.d("===============", "SendEventToBraze =============================");
                    }else {
                        val prop = JSONObject(paramJson)
                        Braze.getInstance(webView.context).logCustomEvent(key, BrazeProperties(prop))
                    }
                }

                // 결제 로그
                "SendLogPurchase" -> {
                    // json 그대로 처리
                    val paramJson  = json.optString("eventParam")
                    Log.d("Log purchase","$paramJson")
                    // eventParam is itself a JSON string holding the product id, currency, price,
                    // quantity and a purchaseInfo object.
                    val jsonObject = JSONObject(paramJson)
                    val itemId = jsonObject.optString("brazeProductId")
                    val currencyCode = jsonObject.optString("brazeCurrency")
                    // optLong truncates a fractional price, so 12.9 becomes 12 before the
                    // BigDecimal conversion. A missing price or quantity becomes 0.
                    val price = jsonObject.optLong("brazePrice")
                    val brazeDecimal = price.toBigDecimal()
                    val qty = jsonObject.optInt("brazeQuantity")

                    val productInfo = BrazeProperties()
                    val info = jsonObject.optJSONObject("purchaseInfo")
                    // purchaseInfo must be present, because keys() is called on the result without
                    // a null check.
                    val keys = info.keys()
                    while(keys.hasNext()) {
                        val key = keys.next()
                        // productInfo and prmInfo must hold JSON arrays, or getJSONArray throws.
                        // All other keys are copied with whatever type org.json parsed.
                        if(key == "productInfo" || key == "prmInfo"){
                            val arrayJson = info.getJSONArray(key)
                            productInfo.addProperty(key = key, value = arrayJson)
                        }else{
                            val normalJson = info.get(key)
                            productInfo.addProperty(key = key, value = normalJson)
                        }
                    }

                    Braze.getInstance(webView.context).logPurchase(itemId,currencyCode,brazeDecimal,qty,productInfo)
                }

                "openWebview" -> {
                    Log.e("ablerCheck","openWebview")
                    val key = JsonUtils.getOptionalString(json, "url")
                    if (key != null) {
                        activity?.runOnUiThread {
                            // Runs on the UI thread because it creates and attaches a view.
                            // Nothing happens without an activity.
                            openWebView(key)
                        }
                    }
                }

                "RequestDataFlush" -> {
                    Log.e("ablerCheck","RequestDataFlush")
                    // Asks Braze to send its queued data now instead of waiting for its own
                    // schedule.
                    Braze.getInstance(webView.context).requestImmediateDataFlush()
                }

                // Org: 표준 속성
                "SetStandardAttribute" -> {

                    // attributeName selects a standard profile field below. The string
                    // attributeValue is used as-is for email, phone and home city, and names not
                    // listed do nothing.
                    val attributeName = json.optString("attributeName")
                    val attributeValue = json.optString("attributeValue")

                    Log.d("AND 브레이즈 스탠다드 어트리뷰트이름","$attributeName")
                    Log.d("AND 브레이즈 스탠다드 어트리뷰트밸류","$attributeValue")

                    if (attributeName != null) {
                        when (attributeName) {
                            "setGender" -> {
                                val gender = json.optString("attributeValue")
                                Log.d("STANDARD GENDER", "$gender")

                                // Only m, M, f and F are accepted. Anything else returns from
                                // handleAction, which ends this message; inside a SignUpCreate
                                // batch, the loop still goes on to the next entry.
                                val genderEnum = when (gender) {
                                    "m", "M" -> Gender.MALE
                                    "f", "F" -> Gender.FEMALE
                                    else -> {
                                        Log.e("", "Invalid gender value: $gender")
                                        return
                                    }
                                }
                                activity!!.runOnUiThread {
                                    setGender(genderEnum)
                                }
                            }
                            "setEmail" -> {
                                activity!!.runOnUiThread {
                                    setEmail(attributeValue)
                                }
                            }
                            "setDateOfBirth" -> {
                                // attributeValue must be an object such as
                                // {"year":"1990","month":"03","day":"7"}. A year or day that is
                                // not numeric ends the message, and numeric JSON values work too,
                                // since optString stringifies them.
                                val year = json.optJSONObject("attributeValue").optString("year").toIntOrNull() ?: return
                                val month = json.optJSONObject("attributeValue").optString("month")
                                val day = json.optJSONObject("attributeValue").optString("day").toIntOrNull() ?: return

                                Log.d("STANDARD ATTRIBUTE year", "$year")
                                Log.d("STANDARD ATTRIBUTE mont", "$month")
                                Log.d("STANDARD ATTRIBUTE day", "$day")

                                // Months must be two-digit strings, so "3", or a numeric 3 that
                                // stringifies to "3", is rejected and the message ends.
                                val monthEnum = when (month) {
                                    "01" -> Month.JANUARY
                                    "02" -> Month.FEBRUARY
                                    "03" -> Month.MARCH
                                    "04" -> Month.APRIL
                                    "05" -> Month.MAY
                                    "06" -> Month.JUNE
                                    "07" -> Month.JULY
                                    "08" -> Month.AUGUST
                                    "09" -> Month.SEPTEMBER
                                    "10" -> Month.OCTOBER
                                    "11" -> Month.NOVEMBER
                                    "12" -> Month.DECEMBER
                                    else -> {
                                        Log.e("", "Invalid month value: $month")
                                        return
                                    }
                                }

                                activity!!.runOnUiThread {
                                    setDateOfBirth(
                                        year,
                                        monthEnum,
                                        day
                                    )
                                }
                            }
                            "setPhoneNumber" -> {
                                activity!!.runOnUiThread {
                                    setPhoneNumber(attributeValue)
                                }
                            }
                            "setPushNotificationSubscriptionType" -> {
                                val pushStatus = json.optString("attributeValue")
                                Log.d("STANDARD PUSH TYPE", "$pushStatus")

                                // Only "opted_in" and "unsubscribed" are accepted. The type is
                                // applied at once, off the UI thread, and the pushSubscription
                                // preference is left unchanged.
                                val pushEnum = when (pushStatus) {
                                    "opted_in" -> {
                                        NotificationSubscriptionType.OPTED_IN
                                    }
                                    "unsubscribed" -> {
                                        NotificationSubscriptionType.UNSUBSCRIBED
                                    }
                                    else -> {
                                        Log.e("", "Invalid gender value: $pushStatus")
                                        return
                                    }
                                }
                                Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(pushEnum)

                            }
                            "setEmailNotificationSubscriptionType" -> {
                                val emailStatus = json.optString("attributeValue")
                                Log.d("STANDARD EMAIL TYPE", "$emailStatus")

                                // Takes the same two values as push, but is applied on the UI
                                // thread through setSubscriptionType.
                                val emailEnum = when (emailStatus) {
                                    "opted_in" -> {
                                        NotificationSubscriptionType.OPTED_IN
                                    }
                                    "unsubscribed" -> {
                                        NotificationSubscriptionType.UNSUBSCRIBED
                                    }
                                    else -> {
                                        Log.e("", "Invalid gender value: $emailStatus")
                                        return
                                    }
                                }

                                activity!!.runOnUiThread {
                                    setSubscriptionType(emailEnum)
                                }

                            }
                            "setHomeCity" -> {
                                Braze.getInstance(webView.context).currentUser?.setHomeCity(attributeValue)
                            }

                        }
                    }
                }

                "GetDeviceSavedPushStatus" -> {

                    // Reads the raw strings stored by SetPushStatus, or "" if none were saved.
                    // With callBack onPush, option Y and date D, this runs onPush('Y', 'D') as two
                    // separate arguments, not through callJavascript.
                    val option = prefs?.getString("pushOption", "")
                    val optionRegisterDate = prefs?.getString("pushOptionRegisterDate", "")

                    runJavascript(callBack + "('" + option + "', '" + optionRegisterDate + "')")
                }

                "SetPushStatus" ->{

                    // Both keys are required, or nothing happens. The raw strings are stored for
                    // GetDeviceSavedPushStatus, and push_agree_fl becomes true only for exactly
                    // "Y". Neither the pushSubscription flag nor the Braze subscription type is
                    // touched.
                    if (json.has("pushStatus") && json.has("pushStatusDate")) {
                        try {

                            val pushStatus = json.getString("pushStatus")
                            val pushStatusDate = json.getString("pushStatusDate")

                            if (prefsEditor != null) {
                                prefsEditor?.putString("pushOption", pushStatus)
                                prefsEditor?.putString("pushOptionRegisterDate", pushStatusDate)
                                prefsEditor?.commit()
                            }
                            if (pushStatus == "Y") {
                                Braze.getInstance(webView.context).currentUser?.setCustomAttribute("push_agree_fl", true)
                            } else {

                                Braze.getInstance(webView.context).currentUser?.setCustomAttribute("push_agree_fl", false)
                            }

                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }

                "setUserPushStatus" ->{

                    // A missing status defaults to "N", and anything other than "Y" unsubscribes.
                    // The saved flag is what setUserInfo, SendLogInDataToBraze and
                    // getUserPushStatus read later.
                    val pushStatus = json.optString("status", "N")

                    if (pushStatus == "Y") {
                        Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(NotificationSubscriptionType.OPTED_IN)
                        prefsEditor?.putBoolean("pushSubscription", true)?.commit()
                    } else {
                        Braze.getInstance(webView.context).currentUser?.setPushNotificationSubscriptionType(NotificationSubscriptionType.UNSUBSCRIBED)
                        prefsEditor?.putBoolean("pushSubscription", false)?.commit()
                    }

                }

                "getUserPushStatus" -> {
                    var script = ""

                    // 직근 저장 Push 사용 여부.
                    if (prefs?.getBoolean("pushSubscription", true) != false) {
                        script = "$callBack('Y');"
                    } else {
                        script = "$callBack('N');"
                    }

                    Log.d("=========", "send javascript ${script}")

                    runJavascript(script);


                }

                "RemoveAttributeArrayToBraze" ->{
                    val key = json.optString("attributeName")
                    val value = json.optString("attributeValue")
                    // Missing fields arrive as "", so Braze is handed empty strings, not nulls.
                    Braze.getInstance(webView.context).currentUser?.removeFromCustomAttributeArray(key, value)
                }

                "close" -> {

                    // the bridge before this one opened it; the first bridge has none and answers itself
                    val index = instances.indexOf(this) - 1
                    // Nothing is answered when callBack is empty. With a registry of [root,
                    // child], a close from the child gives index 0 and runs the callback in the
                    // root page. An index outside the list falls back to this bridge.
                    callBack.ifNonEmpty {
                        val params = JsonUtils.getOptionalString(json, "params")
                        getInstances().getOrElse(index) { this }.callJavascript(callBack, params);
                    }

                    // This comes after the callback is posted, so when this bridge answers itself,
                    // its script is queued on the UI thread ahead of the removal and runs before
                    // destroy.
                    detach()

                }


            }
        }

    }


    /**
     * Like the helpers below, this is called inside runOnUiThread lambdas and does nothing when
     * Braze returns no current user.
     */
    private fun setCustomAttribute(key: String, value: String) {
        Braze.getInstance(webView.context).currentUser?.setCustomAttribute(key, value)
    }

    private fun setDateOfBirth(year: Int, month: Month, day: Int) {
        Braze.getInstance(webView.context).currentUser?.setDateOfBirth(year, month, day)
    }

    private fun setEmail(email: String?) {
        Braze.getInstance(webView.context).currentUser?.setEmail(email)
    }

    private fun setSubscriptionType(type: NotificationSubscriptionType) {
        Braze.getInstance(webView.context).currentUser?.setEmailNotificationSubscriptionType(type)
    }

    private fun setGender(gender: Gender) {
        Braze.getInstance(webView.context).currentUser?.setGender(gender)
    }

    private fun setPhoneNumber(phoneNumber: String?) {
        Braze.getInstance(webView.context).currentUser?.setPhoneNumber(phoneNumber)
    }

    private fun openWebView(url: String) {
        // the bridge goes only to pages of the opener's own origin
        val target = Uri.parse(url)
        val opener = Uri.parse(this.webView.url.orEmpty())
        if (target.scheme != opener.scheme || target.authority != opener.authority) return

        // Shares the opener's context, so the child bridge also finds the MainActivity. This local
        // shadows the property, which is why the opener is reached as this.webView below.
        val webView = WebView(webView.context)
        // The constructor registers the new bridge in the registry, so no reference is kept here.
        // It is built before loadUrl so the first page already sees the interface.
        BrazeJsBridge(webView, interfaceName)

        // Full-size layout so the child covers the opener once it is added to the same parent.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        webView.layoutParams = params

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.databaseEnabled = true

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        val viewGroup: ViewGroup = this.webView.parent as ViewGroup
        // Added as the last child of the opener's parent, so it draws above the opener.
        viewGroup.addView(webView)

        Log.d("=============", "$url")

        webView.loadUrl(url)
    }

    /**
     * Entry point for page scripts, called on a background thread. A message that is not valid
     * JSON throws out of this method, and the return value is always null.
     */
    @JavascriptInterface
    fun postMessage(message: String): String? {
        Log.d("========","JavascriptInterface PostMessage: $message")

        val json = JSONObject(message)

        val actionCode = json.optString("actionCode")
        val callBack = json.optString("callBack")

        if(BuildConfig.FLAVOR == "dev") {
            Toast.makeText(activity, "actionCode: " + actionCode, Toast.LENGTH_SHORT).show()
        }

        // 배열 단일처리
        if(actionCode == "SignUpCreate"){
            // SignUpCreate carries an actionValues array whose entries are handled in order, each
            // as a full message with its own actionCode.
            val arr = json.getJSONArray("actionValues")
            for(idx in 0 until arr.length()){
                handleAction(arr.optJSONObject(idx))
            }
        }else {
            handleAction(json)
        }
        return null
    }

}
