/*
 * JUnit 3 tests that run FastToken on short templates against a fixed map and compare what it
 * printed. They cover substitution, unknown keys, unclosed or unopened delimiters, whitespace
 * inside and after tokens, two tokens in a row, and a non-String value.
 */
package galnelio.template;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class FastTokenTest extends TestCase {
    
    StringWriter sw;
    /**
     * PrintWriter built on a Writer adds no buffer of its own, so sw.toString() shows the output
     * without a flush.
     */
    PrintWriter pw;
    Map keys;
    public FastTokenTest(String name) {
        super(name);
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        sw = new StringWriter();
        pw = new PrintWriter(sw);
        // setUp runs before every test, so the Date added in testBadValue never reaches other
        // tests.
        keys = new HashMap();
        keys.put("stuff", "LaLaLa");
        keys.put("two", "2222");
    }

    public void testBadValue() {
        keys.put("badtype", new Date());
        try {
            // The prefix "123" is already printed when the exception is thrown, but the test
            // checks only the message.
            new FastToken("123<%badtype%>456", pw, keys);
            fail("Should throw exception");
        } catch (RuntimeException pe) {
            assertEquals("Expecting String, found: java.util.Date", pe.getMessage());
            
        }
    }
    
    public void testParse() {
        new FastToken("123<%nostuff%>456", pw, keys);
        assertEquals("123<%nostuff%>456", sw.toString());
    }
    
    public void testParseStuff() {
        new FastToken("123<%stuff%>456", pw, keys);
        assertEquals("123LaLaLa456", sw.toString());
    }
    
    public void testBadParse1() {
        new FastToken("123<%stuff", pw, keys);
        assertEquals("123<%stuff", sw.toString());
    }
    
    public void testBadParse2() {
        // start is -1 here, so a lone "%>" is not treated as a token.
        new FastToken("123stuff%>aaa", pw, keys);
        assertEquals("123stuff%>aaa", sw.toString());
    }
    
    public void testParseWhiteSpace() {
        new FastToken("123<%         stuff     %>456", pw, keys);
        assertEquals("123LaLaLa456", sw.toString());
    }
    
    public void testParseKeepsSpaceAfterToken() {
        new FastToken("123<%stuff%> 456", pw, keys);
        assertEquals("123LaLaLa 456", sw.toString());
    }
    
    public void testParseTwo() {
        new FastToken("123<%stuff%>456<%two%>789", pw, keys);
        assertEquals("123LaLaLa4562222789", sw.toString());
    }
    
    public void testBadParseTwo() {
        // The first token is substituted; the nested instance finds no "%>" after the second "<%"
        // and prints "456<%two789" unchanged.
        new FastToken("123<%stuff%>456<%two789", pw, keys);
        assertEquals("123LaLaLa456<%two789", sw.toString());
    }
    
    public void testFilter() {
        new FastToken("123", pw, keys);
        assertEquals("123", sw.toString());
    }
}
