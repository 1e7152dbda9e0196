/*
 * Checks that every id in the generated R class appears in the aapt resource dump of
 * target/app.ap_, paired with its package, nested class and field name.
 */
package com.jalnovo.army.roller.coaster.shooting;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (Class<?> c : R.class.getClasses())
            for (var f : c.getFields()) {
                // Field id 255 in class string formats as 0x000000ff pkg:string/name: with eight
                // hex digits, and the trailing colon stops one name matching the start of a longer
                // one.
                String s = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), c.getSimpleName(), f.getName());
                Assert.assertTrue(s, dump.contains(s));
            }
    }
}
