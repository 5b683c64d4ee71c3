/*
 * JUnit 3 tests for DateParser.parse: one valid string checked against a Day built from numbers,
 * and one all-digit string that must fail.
 */
package galnelio.domain.util;

import java.text.ParseException;
import java.util.Date;

import junit.framework.TestCase;

import galnelio.domain.Day;

public class DateParserTest extends TestCase {

	public void testParse() throws ParseException {
		Date parsedDate = (Date) DateParser.parse("30Jan2004");
		Day d1 = new Day(parsedDate);
		Day d2 = new Day(2004, 1, 30);
		assertEquals(d2, d1);
	}
	
	public void testBadParse() {
		try {
			DateParser.parse("20040130");
			fail("should throw");
		} catch (ParseException e) {
			// The expected text is the message DateFormat.parse(String) gives when it cannot read
			// its input.
			assertEquals("Unparseable date: \"20040130\"", e.getMessage());
		}
	}
}
