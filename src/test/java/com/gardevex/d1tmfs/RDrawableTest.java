/*
 * Checks the generated drawable ids: one test splits a single id into bytes, and the other
 * reflects over every public static final int field and checks that, sorted by name, the fields
 * form one unbroken run of ids.
 */
package com.gardevex.d1tmfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class RDrawableTest {

    @Test
    public void idReadByNameSplitsIntoPackageTypeAndEntry() {
        int id = R$drawable.ic_launcher;
        assertEquals(0x7f, id >>> 24);
        assertEquals(0x07, (id >>> 16) & 0xff);
        // Together these pin ic_launcher at 0x7f070085, so the second test's run puts it at sorted
        // index 0x85 - 6 = 127.
        assertEquals(0x85, id & 0xffff);
    }

    @Test
    public void constantsInNameOrderRunOnFromEntry6WithoutGapsOrRepeats() throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                fields.add(field);
            }
        }
        // getDeclaredFields returns fields in no set order, so sorting by name is what makes index
        // i predictable.
        fields.sort(Comparator.comparing(Field::getName));
        assertEquals(395, fields.size());
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            int id = field.getInt(null);
            // With 395 fields the ids run from 0x7f070006 to 0x7f070190, and the field name in
            // each message shows which one failed.
            assertEquals(field.getName(), 0x7f070006 + i, id);
            assertTrue(field.getName(), id > 0);
            assertEquals(field.getName(), 0x7f, id >>> 24);
            assertEquals(field.getName(), 0x07, (id >>> 16) & 0xff);
        }
    }
}
