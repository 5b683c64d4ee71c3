/*
 * Unit tests for TEScript parsing that cover accepted forms, keyword case, nesting and peers, the
 * exact TEScriptException messages for malformed input, and lookups through getInt, child and
 * contentNames.
 */
package galnelio.time;

import java.util.List;

import junit.framework.TestCase;

public class TEScriptTest extends TestCase {
	
	public TEScript script;
	
	public void testSimple () {
		script = new TEScript("(month 10)");
		assertTrue(script instanceof TEScript);
		
		// Upper-case MONTH is accepted as well as lower-case month.
		TEScript script2 = new TEScript("(MONTH 12)");
		assertTrue(script2 instanceof TEScript);
		
		TEScript script3 = new TEScript("(dayname THU)");
		assertTrue(script3 instanceof TEScript);
	
	}
	
	public void testSimpleNumbers() {
		TEScript script4 = new TEScript("(daynum 25)");
		assertTrue(script4 instanceof TEScript);
	}
	
	public void testMissingOpen () {
		try {
			script = new TEScript ("month 2)");
			fail("should throw");
		}
		catch (TEScriptException x) {
			assertEquals("Missing Open Paren", x.getMessage());
		}
	}
	
	public void testMissingClose () {
		try {
			script = new TEScript("(month 01");	
			fail("should throw");
		}
		catch (TEScriptException x) {
			// The expected text has two spaces before 01, so the parser's message must match
			// character for character.
			assertEquals("Missing Close Paren:  01", x.getMessage());
		}
	}
	
	public void testInvalidConst () {
		try {
			script = new TEScript("(day thorstag)");
			fail("should throw");
		}
		catch (TEScriptException x) {
			// The error reports day in brackets, not the value thorstag.
			assertEquals("Invalid Keyword: [day]", x.getMessage());
		}
	}
	
	public void testIgnoreJunk() {
		TEScript script5 = new TEScript("junk1 (month 12) junk2");
		// Text outside the outermost parentheses is dropped, so toString returns only the
		// bracketed part.
		assertEquals("(month 12)", script5.toString());
	}
	
	public void testBadContent() {
		try {
			script = new TEScript("(mon 12)");
			fail("should throw");
		}
		catch (TEScriptException x) {
			assertEquals("Invalid Keyword: [mon]", x.getMessage());
		}
	}
	
	public void testRecurse () {
		TEScript script5 = new TEScript ("(time(month 2))");
		assertTrue(script5 instanceof TEScript);
	}
	
	public void testPeers () {
		TEScript script6 = new TEScript ("(time (month 12)(daynum 25))");
		assertTrue(script6 instanceof TEScript);
		// Here toString reproduces the input exactly, including the single space after time and no
		// space between the peers.
		assertEquals("(time (month 12)(daynum 25))", script6.toString());
	}
	
	public void testInvalidPeer() {
		try {
			script = new TEScript("(time (month 12)(DOC 25))");
			fail("should throw");
		} 
		catch (TEScriptException x) {
			assertEquals("Invalid Keyword: [DOC]", x.getMessage());
		}
	}
	
	public void testInvalid() {
		try {
		   // The test passes on TEScriptException, and any other Exception fails it.
		   script = new TEScript("(nothing)");	
		}
		catch (TEScriptException tex) {
			return;
		}
		catch (Exception x) {
			fail ("Should only throw a TEScriptException");
		}
	}
	
	public void testTotalTime() {
		TEScript s = new TEScript(
				"(time " +
				"(year 2004)"+
				"(month 12)" +
				"(yearweek 200102)" +
				"(daynum 35)" +
				"(dayname tue)" +
				"(hour 14)" +
				"(min 34)" +
				"(sec 45) " +
				"(grid 2004527) " +
				"(weeknum 200401) " +
				"(date 20041231)" + 
				")");
		assertTrue(s instanceof TEScript);
	}
	
	public void testError() {
		TEScript s = new TEScript(
				"(time " +
				"(year 2003)"+
				"(month 11)" +
				"(daynum 12)" +
				")");
		assertTrue(s instanceof TEScript);
	}
	
	public void testGetInt() {
		TEScript script = new TEScript("(month 12)(daynum 25)");
		// Top-level peers with no wrapping keyword can each be read by name through getInt.
		assertEquals(12, script.getInt("month"));
		assertEquals(25, script.getInt("daynum"));
	}
	
	public void testError2() {
		TEScript script = new TEScript ("(time( dow 03))");
		// The value 03 reads as 3 and the space after the opening paren is tolerated. dow is read
		// from child, the script nested under time.
		assertEquals(3, script.child.getInt("dow"));
	}
	
	public void testContentNames() {
		TEScript script = new TEScript("(time (month 12)(daynum 25))");
		assertTrue(script instanceof TEScript);
		List list = script.contentNames();
		// contentNames on a time script lists the keywords of its children in order, and time
		// itself is not included.
		assertEquals("month", list.get(0));
		assertEquals("daynum", list.get(1));
	}

}
