/*
 * Checks by reflection that BuildConfig agrees with its own package and build type, and that the
 * int fields nested in R are distinct and grouped per class by their upper 16 bits.
 */
package ru.ixtania.loyalty.SupchikSendvich;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class GeneratedClassesTest {
    @Test
    public void buildConfigNamesThisBuild() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreUniqueAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The first field's upper 16 bits become the class's tag, e.g. 0x12340005 >>> 16 =
            // 0x1234; a nested class with no public fields throws here.
            int first = type.getFields()[0].getInt(null) >>> 16;
            // types.add returns false on a repeated tag, so no two nested classes may share one.
            assertTrue(type.getSimpleName(), types.add(first));
            for (Field field : type.getFields()) {
                assertTrue(field.getName(), ids.add(field.getInt(null)));
                assertEquals(field.getName(), first, field.getInt(null) >>> 16);
            }
        }
    }
}
