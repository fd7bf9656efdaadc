/*
 * Checks under Robolectric that the HtmlEntityDecode module's convertHtml turns an entity-escaped
 * strong tag into bold text.
 */
package com.app.brironex

import com.facebook.react.bridge.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HtmlEntityDecodeTest {
  @Test
  fun convertHtml() {
    // single fails the test unless exactly one module has this name.
    val module = HtmlEntityDecodePackage().createNativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication()))
      .single { it.name == "HtmlEntityDecode" }
    var result: Any? = null
    // The method is found and called by reflection; the promise's resolve callback stores its
    // first argument in result.
    module.javaClass.declaredMethods.single { it.name == "convertHtml" }.apply { isAccessible = true }
      .invoke(module, "&lt;strong&gt;a &amp;amp; b&lt;/strong&gt;", PromiseImpl({ result = it[0] }, {}))
    Assert.assertEquals("**a & b**", result)
  }
}
