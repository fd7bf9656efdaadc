package com.app.brironex

import android.text.Html
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class HtmlEntityDecode(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * JavaScript finds this module by this name.
   */
  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  private fun convertHtml(text: String, promise: Promise) {
    // First pass decodes entities; <strong> tags revealed by it become "**" before the second pass
    val decoded = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString()
    // [^>]* also matches the slash, so "<strong>a</strong>" becomes "**a**". The second fromHtml
    // decodes doubly encoded entities like "&amp;lt;" down to "<".
    promise.resolve(Html.fromHtml(Regex("<[^>]*strong>").replace(decoded, "**"), Html.FROM_HTML_MODE_COMPACT).toString())
  }

  companion object {
    const val NAME = "HtmlEntityDecode"
  }
}

class HtmlEntityDecodePackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(HtmlEntityDecode(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext) = listOf<Nothing>()
}
