/*
 * Drives clj_hsm's console main with scripted input and checks each answer line: a generated key
 * of 32 hex digits, an unknown-command message, an error on bad hex, and that decrypting the
 * encrypt answer under the same key gives the text back.
 */
package nornevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

public class CljHsmTest {
    static String[] console(String input) {
        StringWriter out = new StringWriter();
        // *in* and *out* are bound only on this thread and only around main, so its reads and
        // prints go to these strings.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.IN, new LineNumberingPushbackReader(new StringReader(input)), RT.OUT, out));
        try {
            clj_hsm.main(new String[0]);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString().split("\n");
    }

    @Test
    public void answersEachLine() {
        String key = "00112233445566778899aabbccddeeff";
        String[] answers = console("generate-key\nencrypt " + key + " two words\nnope\ndecrypt zz 00\n");
        assertTrue(answers[0].matches("[0-9a-f]{32}"));
        assertEquals("unknown command: nope", answers[2]);
        assertTrue(answers[3].startsWith("error: "));
        assertArrayEquals(new String[] {"two words"}, console("decrypt " + key + " " + answers[1] + "\n"));
    }
}
