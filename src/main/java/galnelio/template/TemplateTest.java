/*
 * JUnit 3 tests for Template. One test checks that the configured application root holds
 * frontPage.txt under its template directory. The others drive run() on raw text set directly,
 * read() on a temp file with a non-ASCII character, and the static error page builder. The
 * substitution tests build a Template with the name "notused", which need not exist, and then
 * overwrite raw before calling run().
 */
package galnelio.template;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class TemplateTest extends TestCase {

    public TemplateTest(String name) {
        super(name);
    }

    public static void main(String[] args) {
        TestRunner.run(TemplateTest.class);
    }
    
    public void testApplPath() throws IOException {
        Template t = new Template();
        File page = t.loadTemplate("frontPage.txt");
        // The failure message points to the properties file and build step that supply the
        // application root.
        assertTrue("CHECK appl.path in scripts/ecal.properties, and RUN ant",page.exists() );
    }

    public void testRunZero() throws IOException {
        Template t = new Template( "notused", new HashMap() );
        t.raw = "1234456";
        t.run();
        assertEquals( "1234456", t.filtered );
    }

    public void testRunOne() throws IOException {
        Map map = new HashMap();
        map.put( "name", "robin" );
        
        Template t = new Template( "notused", map );
        t.raw = "1234<%name%>456";
        t.run();
        assertEquals( "1234robin456", t.filtered );
    }

    public void testRunTwo() throws IOException {
        Map map = new HashMap();
        map.put( "name", "robin" );
        map.put( "location", "ohio" );
        
        Template t = new Template( "notused", map );
        t.raw = "1234<%name%>456<%location%>789";
        t.run();
        assertEquals( "1234robin456ohio789", t.filtered  );
    }

    public void testReadMultiByteCharacters() throws IOException {
        Map map = new HashMap();
        map.put( "name", "robin" );
        Template t = new Template( "notused", map );
        // FileWriter uses the default charset. Under UTF-8, "café <%name%>" is 13 characters but
        // 14 bytes, so read() must trim raw to the characters actually read.
        t.templateFile = File.createTempFile( "ecal", ".txt" );
        t.templateFile.deleteOnExit();
        FileWriter out = new FileWriter( t.templateFile );
        out.write( "caf\u00e9 <%name%>" );
        out.close();
        t.read();
        t.run();
        assertEquals( "caf\u00e9 robin", t.filtered );
    }

    public void testDefaultHtml() throws Exception {
        String actual = Template.defaultHtml("notFound");
        // The page starts with <html>, so a match at index 0 cannot occur, and > 0 acts as
        // "found".
        assertTrue( actual.indexOf("notFound")>0 );
        assertTrue( actual.indexOf("classes/ecal.properties file should contain path to root")>0 );
    }
}
