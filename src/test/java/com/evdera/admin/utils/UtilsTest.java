/*
 * Checks that FileUtils reads back a saved internal file unchanged when a multi-byte character
 * crosses a block edge, and that Utils.repeat with a count of 0 gives only the start and end.
 */
package com.evdera.admin.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void aSavedFileReadsBackWholeWhateverItsCharacters() {
        FileUtils.setContext(RuntimeEnvironment.getApplication());
        // three-byte characters after two bytes: one of them spans the reader's 1024-byte blocks
        StringBuilder text = new StringBuilder("ab");
        // UTF-8 gives 2 + 400 × 3 = 1202 bytes; character 341 takes bytes 1022 to 1024, two in the
        // first block and one in the second.
        for (int i = 0; i < 400; i++) {
            text.append('仓');
        }
        FileUtils.FileSaveToInside("AppConfig", text.toString());
        assertEquals(text.toString(), FileUtils.GetFileFromInside("AppConfig"));
    }

    @Test
    public void repeatingNothingGivesJustStartAndEnd() {
        assertEquals("", Utils.repeat("?", 0, "", ",", ""));
        assertEquals("(?,?)", Utils.repeat("?", 2, "(", ",", ")"));
    }
}
