/*
 * Runs under Robolectric to check that each constant in every nested R class names a resource of
 * that type and entry, then loads one resource of several kinds and checks a value from each.
 */
package ru.solravio.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R constants are static, so the field is read with a null instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names turn dots in resource names into underscores, so the entry name is
        // converted likewise before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, res.getDrawable(R.drawable.notification_icon, null).getIntrinsicWidth());
    assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicWidth());
    try (InputStream raw = res.openRawResource(R.raw.keep)) {
      assertEquals('<', raw.read());
    }
    XmlResourceParser xml = res.getXml(R.xml.network_security_config);
    // next() moves past the document start; nextTag() then skips whitespace to reach the root
    // element.
    xml.next();
    xml.nextTag();
    assertEquals("network-security-config", xml.getName());
  }
}
