/*
 * Parses parenthesised text such as "(a (b 1)(c 2))" into a tree of TEScript nodes. Each node
 * holds one keyword, then either a child node or a constant, plus a link to the next sibling node.
 * Parsing is driven from the constructor: parseIn strips the opening paren and the keyword, then
 * either builds a child from the next '(' or reads a constant and the closing paren and builds a
 * peer from any later '('. Every new node parses its own text the same way, and all the steps
 * consume one shared content string, so their order matters. Keywords and constants are checked
 * against lists built from TE arrays; toString rebuilds the text, getInt looks up a number along
 * the sibling chain, and contentNames lists the keywords of the child level. Most methods also
 * record values through Log and may call Log.stopExecution, depending on Log.mutkind and on
 * numbered checks.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TEScript {
	/**
	 * Keywords accepted by isKeyword. isKeyword lower-cases and trims the word before calling
	 * contains, so an entry holding any upper-case letter can never match.
	 */
	static List keywords;
	/**
	 * Named constants accepted by removeConstant. The lookup lower-cases the value first, so only
	 * lower-case entries can match, and any value that is not listed must parse as an int.
	 */
	static List constants;

	static {
		// Arrays.asList returns fixed-size list views over the TE arrays. This class only ever
		// calls contains on them.
		keywords = Arrays.asList(TE.keywords_array);
		constants = Arrays.asList(TE.constants_array);
		Log.incrementLoops();
	}
	/**
	 * Text still to be parsed. Each remove and parse step cuts consumed characters off the front,
	 * so what it holds at any moment depends on which steps have already run.
	 */
	String content;

	/**
	 * Set by removeKeyword to the text after the opening paren and before whichever comes first,
	 * the next space or the next '('.
	 */
	String keyword;
	/**
	 * Trimmed text between the keyword and the first ')'. It stays null when a child was parsed
	 * instead, or when no ')' was left to read up to.
	 */
	String constant;
	/**
	 * First nested node, built by parseChild from the text starting at the next '('. When it is
	 * set, toString prints it in place of the constant.
	 */
	TEScript child;

	/**
	 * Next node at the same level, built by parsePeer from any '(' left after this node's
	 * constant. getInt and peers follow this chain one node at a time.
	 */
	TEScript peer;

	/**
	 * Rebuilds text from the tree as "(" + keyword + " ", then the child's text or else the
	 * constant, then ")", then the peer's text with no separator. Example: node b holds 1 and has
	 * peer c holding 2, and node a has child b. Then b prints "(b 1)(c 2)" and a prints "(a (b
	 * 1)(c 2))".
	 */
	@Override
	public String toString() {
		try {
			String result = "(";
			result+=keyword + " ";
			{
				boolean withChild;
				// Log.isThisMutant(561) selects the opposite null test. In the default branch,
				// having a child means the constant is never printed for this node.
				if (Log.isThisMutant(561)) {
					Log.activate();
					withChild = child==null;
				} else {
					Log.incrementLoops();
					withChild = child!=null;
				}
				if (withChild) {
					switch (Log.mutkind) {
					case 1: case 2:
						if (Log.isThisMutantIns(561)) {
							// Under Log.mutkind 1 or 2 with check 561 active, this records the
							// node and the partial text, then calls Log.stopExecution before the
							// child is printed.
							Log.initVector(); Log.addValue(this); Log.addValue(result); Log.addValue(1); Log.writeState();
							Log.stopExecution();
						}
						break;
					}
					// The child prints itself and then its whole peer chain, so this single call
					// covers every node of the nested level.
					result+=this.child.toString();
					Log.incrementLoops();
				} else {
					// A null constant is appended as the four letters "null" by string
					// concatenation.
					result+=constant;
				}
			}
			// The closing paren is appended before the peer text, so siblings come out side by
			// side rather than nested inside each other.
			result+=")";
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(561)) {
					Log.initVector(); Log.addValue(this); Log.addValue(result); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			{
				boolean withPeer;
				if (Log.isThisMutant(562)) {
					Log.activate();
					withPeer = peer==null;
				} else {
					Log.incrementLoops();
					withPeer = peer!=null;
				}
				// One nested toString call is made per sibling, so the stack depth grows with the
				// length of the peer chain.
				if (withPeer) {
					result+=this.peer.toString();
				}
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(result); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(562)) {
					Log.initVector(); Log.addValue(this); Log.addValue(result); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return result;
		} catch (Throwable ___t) {
			
			// StopExecution is rethrown without being logged. A stop raised deep in a nested
			// toString therefore reaches the top without each caller recording it again.
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			// Any other throwable is recorded, or triggers Log.stopExecution when a listed check
			// is active, and is then rethrown unchanged. Callers see the same exception they would
			// see without this logging.
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(562)||Log.isThisMutantIns(561))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Parsing happens here: content is stored and parseIn consumes it. Child and peer nodes are
	 * built through further constructor calls, so the whole tree exists once the outermost
	 * constructor returns. Malformed text surfaces as an exception from this constructor. A null
	 * argument fails inside removeOpenParen, when content.indexOf is called on null.
	 */
	public TEScript(String newContent) {
		try {
			// With check 199 active, the argument is replaced by null before it is stored, so
			// parsing fails at the first string call.
			if (Log.isThisMutant(199)) {
				Log.activate();
				newContent = null;
			}
			content = (newContent);
			parseIn();
			// Under Log.mutkind 0 the input text and the finished node are recorded together,
			// after the whole subtree has been parsed.
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(newContent); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(199)) {
					Log.initVector(); Log.addValue(this); Log.addValue(newContent); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			// StopExecution thrown from any nested constructor passes straight through, so only
			// the node that raised it records anything for that stop.
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(newContent); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(199))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Does no parsing of its own, because the constructor has already built everything. It only
	 * records this node and returns it, so calls can be chained.
	 */
	public TEScript parse() {
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.addValue(this); Log.writeState();
				break;
			}
			Log.incrementLoops();
			return this;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Order matters. removeOpenParen must run first, because removeKeyword expects content to
	 * start at the keyword. removeConstant must run before removeCloseParen, because the constant
	 * is read up to the very ')' that removeCloseParen then looks for. Trace for "(a (b 1))":
	 * after the first two steps, keyword is "a", content is " (b 1))" and hasChild returns true.
	 */
	public TEScript parseIn() {
		try {
			removeOpenParen();
			removeKeyword();
			// The boolean is held as 0 or 1. The default test below treats any nonzero value as
			// "has a child".
			int hasChild = hasChild() ? 1 : 0;
			boolean parseChildren;
			if (Log.isThisMutant(563)) {
				Log.activate();
				parseChildren = hasChild == 0;
			} else if (Log.isThisMutant(564)) {
				Log.activate();
				parseChildren = hasChild >= 0;
			} else if (Log.isThisMutant(565)) {
				Log.activate();
				parseChildren = hasChild < 0;
			} else if (Log.isThisMutant(566)) {
				Log.activate();
				parseChildren = hasChild <= 0;
			} else if (Log.isThisMutant(567)) {
				Log.activate();
				parseChildren = hasChild > 0;
			} else {
				Log.incrementLoops();
				parseChildren = hasChild != 0;
			}
			// With a child, this node returns right after parseChild. It reads no constant,
			// consumes no ')' and parses no peer at this level, because the child's constructor
			// parses the rest of the text, including its own peers.
			if (parseChildren)
			{
				parseChild();
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(565)|| Log.isThisMutantIns(567)|| Log.isThisMutantIns(566)|| Log.isThisMutantIns(564)|| Log.isThisMutantIns(563)) {
						Log.initVector(); Log.addValue(this); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return this;
			}
			// Leaf path, traced for content " 1))": removeConstant sets constant to "1" and leaves
			// "))", removeCloseParen finds ')' at 0 and keeps "))", and parsePeer finds no '(' so
			// peer stays null. For "(a 1", removeConstant leaves constant null, and
			// removeCloseParen then throws "Missing Close Paren:  1".
			removeConstant();
			removeCloseParen();
			parsePeer();
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(565)|| Log.isThisMutantIns(567)|| Log.isThisMutantIns(566)|| Log.isThisMutantIns(564)|| Log.isThisMutantIns(563)) {
					Log.initVector(); Log.addValue(this); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return this;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(565)|| Log.isThisMutantIns(567)|| Log.isThisMutantIns(566)|| Log.isThisMutantIns(564)|| Log.isThisMutantIns(563))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Builds the child from the first '(' still in content. parseIn calls this only after hasChild
	 * returned true, so in the default branch a '(' is always present here. Example: content " (b
	 * 1))" gives paren 1, and the child is built from "(b 1))".
	 */
	private void parseChild() {
		try {
			int paren = content.indexOf('(');
			int pos = paren;
			if (Log.isThisMutant(708)) {
				Log.activate();
				pos = -pos;
			}
			boolean found;
			if (Log.isThisMutant(568)) {
				Log.activate();
				found = pos == 0;
			} else if (Log.isThisMutant(569)) {
				Log.activate();
				found = pos != 0;
			} else if (Log.isThisMutant(570)) {
				Log.activate();
				found = pos < 0;
			} else if (Log.isThisMutant(571)) {
				Log.activate();
				found = pos > 0;
			} else if (Log.isThisMutant(572)) {
				Log.activate();
				found = pos <= 0;
			} else {
				Log.incrementLoops();
				// String.indexOf returns -1 only when the character is absent, so any value of 0
				// or more means it was found.
				found = pos >= 0;
			}
			if (found) {
				int from = paren;
				if (Log.isThisMutant(709)) {
					Log.activate();
					from = -from;
				}
				// The substring starts at the '(' itself, not after it, because the child's
				// removeOpenParen expects to find and strip that paren.
				child = new TEScript(content.substring(from));
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(708)|| Log.isThisMutantIns(709)|| Log.isThisMutantIns(568)|| Log.isThisMutantIns(569)|| Log.isThisMutantIns(570)|| Log.isThisMutantIns(571)|| Log.isThisMutantIns(572)) {
						Log.initVector(); Log.addValue(this); Log.addValue(paren); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return;
			}
			// With no '(' the child field is left as it was and content is not changed.
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(708)|| Log.isThisMutantIns(568)|| Log.isThisMutantIns(569)|| Log.isThisMutantIns(570)|| Log.isThisMutantIns(571)|| Log.isThisMutantIns(572))  {
					Log.initVector(); Log.addValue(this); Log.addValue(paren); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(708)|| Log.isThisMutantIns(709)|| Log.isThisMutantIns(568)|| Log.isThisMutantIns(569)|| Log.isThisMutantIns(570)|| Log.isThisMutantIns(571)|| Log.isThisMutantIns(572))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Same search as parseChild, but the new node is stored as peer. It runs after the constant
	 * and the ')' have been handled, so any '(' still in content starts a sibling. Example: ") (c
	 * 2))" gives paren 2, and the peer is built from "(c 2))". Text before that '(' is discarded
	 * without any check.
	 */
	private void parsePeer() {
		try {
			int paren = content.indexOf('(');
			int pos = paren;
			if (Log.isThisMutant(710)) {
				Log.activate();
				pos = -pos;
			}
			boolean found;
			if (Log.isThisMutant(573)) {
				Log.activate();
				found = pos == 0;
			} else if (Log.isThisMutant(574)) {
				Log.activate();
				found = pos != 0;
			} else if (Log.isThisMutant(575)) {
				Log.activate();
				found = pos < 0;
			} else if (Log.isThisMutant(576)) {
				Log.activate();
				found = pos > 0;
			} else if (Log.isThisMutant(577)) {
				Log.activate();
				found = pos <= 0;
			} else {
				Log.incrementLoops();
				found = pos >= 0;
			}
			if (found) {
				int from = paren;
				if (Log.isThisMutant(711)) {
					Log.activate();
					from = -from;
				}
				// The peer is fully parsed, including its own child and later siblings, before it
				// is assigned to the field. An exception while building it leaves peer unset.
				TEScript parser = new TEScript(content.substring(from));
				peer = parser;
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(710)|| Log.isThisMutantIns(711)|| Log.isThisMutantIns(573)|| Log.isThisMutantIns(574)|| Log.isThisMutantIns(575)|| Log.isThisMutantIns(576)|| Log.isThisMutantIns(577)) {
						Log.initVector(); Log.addValue(this); Log.addValue(paren); Log.addValue(parser); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(710)|| Log.isThisMutantIns(573)|| Log.isThisMutantIns(574)|| Log.isThisMutantIns(575)|| Log.isThisMutantIns(576)|| Log.isThisMutantIns(577))  {
					Log.initVector(); Log.addValue(this); Log.addValue(paren); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(710)|| Log.isThisMutantIns(711)|| Log.isThisMutantIns(573)|| Log.isThisMutantIns(574)|| Log.isThisMutantIns(575)|| Log.isThisMutantIns(576)|| Log.isThisMutantIns(577))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Reads and validates the keyword at the front of content. After trimming, it finds the space
	 * and the '(' with the private indexOf, where Integer.MAX_VALUE means absent. If content
	 * starts with another '(', ignoreExtraParens reads the keyword from that inner level and this
	 * call does nothing more. Otherwise it checks that at least one delimiter exists, takes the
	 * keyword up to the earlier one, validates it, and cuts content so that it starts at that
	 * delimiter.
	 */
	private void removeKeyword() {
		try {
			// Trimming matters here. Input "( a 1)" leaves " a 1)" after removeOpenParen; without
			// the trim, the space would be at 0 and the keyword would come out empty.
			content = content.trim();
			int space = indexOf(' ');

			// Both positions come from the trimmed content, so a missing character arrives as
			// Integer.MAX_VALUE and the comparison below picks whichever delimiter does exist.
			int open = indexOf('(');
			int parenPos = open;
			if (Log.isThisMutant(712)) {
				Log.activate();
				parenPos = -parenPos;
			}
			// For input "((a 1))" content is "(a 1))" here, so open is 0. ignoreExtraParens then
			// strips the inner '(', sets keyword to "a" itself and returns true, and the default
			// test below skips the rest of this method.
			int ignored = ignoreExtraParens(parenPos) ? 1 : 0;
			boolean proceed;
			if (Log.isThisMutant(578)) {
				Log.activate();
				proceed = ignored != 0;
			} else if (Log.isThisMutant(579)) {
				Log.activate();
				proceed = ignored < 0;
			} else if (Log.isThisMutant(580)) {
				Log.activate();
				proceed = ignored >= 0;
			} else if (Log.isThisMutant(581)) {
				Log.activate();
				proceed = ignored > 0;
			} else if (Log.isThisMutant(582)) {
				Log.activate();
				proceed = ignored <= 0;
			} else {
				Log.incrementLoops();
				proceed = ignored == 0;
			}
			if (proceed) {
				int first = space;
				if (Log.isThisMutant(713)) {
					Log.activate();
					first = -first;
				}
				int split = open;
				if (Log.isThisMutant(714)) {
					Log.activate();
					split = -split;
				}
				// Throws when both positions are Integer.MAX_VALUE. For example, input "(abc"
				// leaves content "abc", which gives TEScriptException "Missing Keyword: abc".
				assertAtLeastOneFound(first,split);
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(713)||Log.isThisMutantIns(714)) {
						Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(100); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(712)|| Log.isThisMutantIns(578)|| Log.isThisMutantIns(579)|| Log.isThisMutantIns(580)|| Log.isThisMutantIns(581)|| Log.isThisMutantIns(582)) {
						Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				int left = open;
				if (Log.isThisMutant(715)) {
					Log.activate();
					left = -left;
				}
				int right = space;
				if (Log.isThisMutant(716)) {
					Log.activate();
					right = -right;
				}
				// the keyword ends at whichever of '(' or ' ' comes first
				boolean openFirst;
				if (Log.isThisMutant(583)) {
					Log.activate();
					openFirst = left != right;
				} else if (Log.isThisMutant(584)) {
					Log.activate();
					openFirst = left == right;
				} else if (Log.isThisMutant(585)) {
					Log.activate();
					openFirst = left >= right;
				} else if (Log.isThisMutant(586)) {
					Log.activate();
					openFirst = left <= right;
				} else if (Log.isThisMutant(587)) {
					Log.activate();
					openFirst = left > right;
				} else {
					Log.incrementLoops();
					// Example: for "a (b 1))" space is 1 and open is 2, so the space wins. For
					// "a(b 1))" open is 1 and space is 3, so the '(' wins. Both give keyword "a".
					openFirst = left < right;
				}
				int end;
				if (openFirst) {
					end=open;
					if (Log.isThisMutant(717)) {
						Log.activate();
						end = -end;
					}
					Log.incrementLoops();
				} else {
					end=space;
					if (Log.isThisMutant(718)) {
						Log.activate();
						end = -end;
					}
				}
				int to = end;
				if (Log.isThisMutant(719)) {
					Log.activate();
					to = -to;
				}
				keyword = content.substring(0, to);
				// isKeyword throws for an unlisted word before content is cut, so after that
				// failure content still begins with the rejected keyword.
				isKeyword(keyword);
				int from = end;
				if (Log.isThisMutant(720)) {
					Log.activate();
					from = -from;
				}
				// Content keeps the delimiter. With the space first, " (b 1))" remains; with '('
				// first, "(b 1))" remains, and hasChild and parseChild can still find the '('.
				content = content.substring(from);
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(720)||Log.isThisMutantIns(718)||Log.isThisMutantIns(717)||Log.isThisMutantIns(716)||Log.isThisMutantIns(715)||Log.isThisMutantIns(719)||Log.isThisMutantIns(583)||Log.isThisMutantIns(584)||Log.isThisMutantIns(585)||Log.isThisMutantIns(586)||Log.isThisMutantIns(587)) {
						Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(end); Log.addValue(100); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return;
			}
			// Reached only when ignoreExtraParens already read the keyword; the nested
			// removeKeyword call has updated keyword and content.
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(712)|| Log.isThisMutantIns(578)|| Log.isThisMutantIns(579)|| Log.isThisMutantIns(580)|| Log.isThisMutantIns(581)|| Log.isThisMutantIns(582))  {
					Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(720)|| Log.isThisMutantIns(718)|| Log.isThisMutantIns(713)|| Log.isThisMutantIns(717)|| Log.isThisMutantIns(716)|| Log.isThisMutantIns(712)|| Log.isThisMutantIns(715)|| Log.isThisMutantIns(719)|| Log.isThisMutantIns(714)|| Log.isThisMutantIns(583)|| Log.isThisMutantIns(584)|| Log.isThisMutantIns(585)|| Log.isThisMutantIns(586)|| Log.isThisMutantIns(587)|| Log.isThisMutantIns(578)|| Log.isThisMutantIns(579)|| Log.isThisMutantIns(580)|| Log.isThisMutantIns(581)|| Log.isThisMutantIns(582)) {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			}
			throw ___t;
		}
	}

	// Integer.MAX_VALUE stands for "not found"
	private int indexOf(char c) {
		// Searches content as trimmed by removeKeyword. The -1 that String.indexOf returns for a
		// missing character is turned into Integer.MAX_VALUE, so a caller comparing two positions
		// with < treats a missing character as coming after any character that was found.
		try {
			int searched = c;
			if (Log.isThisMutant(721)) {
				Log.activate();
				searched = -searched;
			}
			// The char is widened to int, and String.indexOf(int) looks for that code point.
			int index = content.indexOf(searched);
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(721)) {
					Log.initVector(); Log.addValue(this); Log.addValue(c); Log.addValue(index); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			int checked = index;
			if (Log.isThisMutant(722)) {
				Log.activate();
				checked = -checked;
			}
			boolean missing;
			if (Log.isThisMutant(588)) {
				Log.activate();
				missing = checked != -1;
			} else if (Log.isThisMutant(589)) {
				Log.activate();
				missing = checked >= -1;
			} else if (Log.isThisMutant(590)) {
				Log.activate();
				missing = checked < -1;
			} else if (Log.isThisMutant(591)) {
				Log.activate();
				missing = checked <= -1;
			} else if (Log.isThisMutant(592)) {
				Log.activate();
				missing = checked > -1;
			} else {
				Log.incrementLoops();
				missing = checked == -1;
			}
			int found;
			if (missing) {
				// Example: in content "b 1))", searching for '(' gives -1 and so
				// Integer.MAX_VALUE, while searching for ' ' gives 1.
				found = Integer.MAX_VALUE;
				Log.incrementLoops();
			} else {
				found = index;
				if (Log.isThisMutant(723)) {
					Log.activate();
					found = -found;
				}
			}
			int retorno = found;
			if (Log.isThisMutant(724)) {
				Log.activate();
				retorno = -retorno;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(retorno); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(723)||Log.isThisMutantIns(722)||Log.isThisMutantIns(724)||Log.isThisMutantIns(588)||Log.isThisMutantIns(589)||Log.isThisMutantIns(590)||Log.isThisMutantIns(591)||Log.isThisMutantIns(592)) {
					Log.initVector(); Log.addValue(this); Log.addValue(c); Log.addValue(found); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return retorno;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(723)||Log.isThisMutantIns(722)||Log.isThisMutantIns(724)||Log.isThisMutantIns(721)||Log.isThisMutantIns(588)||Log.isThisMutantIns(589)||Log.isThisMutantIns(590)||Log.isThisMutantIns(591)||Log.isThisMutantIns(592))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Both parameters are positions from the private indexOf, with Integer.MAX_VALUE meaning
	 * absent. It throws TEScriptException only when the paren is absent and the space equals it,
	 * which means both are absent. A content with only a space, or only a paren, passes.
	 */
	private void assertAtLeastOneFound(int space, int open) {
		try {
			if (Log.isThisMutant(9)) {
				Log.activate();
				int swap = space;
				space = open;
				open = swap;
			}
			if (Log.isThisMutant(60)) {
				Log.activate();
				space++;
			}
			if (Log.isThisMutant(61)) {
				Log.activate();
				open++;
			}
			if (Log.isThisMutant(83)) {
				Log.activate();
				space--;
			}
			if (Log.isThisMutant(84)) {
				Log.activate();
				open--;
			}
			int openPos = open;
			if (Log.isThisMutant(725)) {
				Log.activate();
				openPos = -openPos;
			}
			boolean openMissing;
			if (Log.isThisMutant(593)) {
				Log.activate();
				openMissing = openPos != Integer.MAX_VALUE;
			} else if (Log.isThisMutant(594)) {
				Log.activate();
				openMissing = openPos >= Integer.MAX_VALUE;
			} else if (Log.isThisMutant(595)) {
				Log.activate();
				openMissing = openPos < Integer.MAX_VALUE;
			} else if (Log.isThisMutant(596)) {
				Log.activate();
				openMissing = openPos <= Integer.MAX_VALUE;
			} else if (Log.isThisMutant(597)) {
				Log.activate();
				openMissing = openPos > Integer.MAX_VALUE;
			} else {
				Log.incrementLoops();
				// In the default branch the space is compared only once the paren is known to be
				// absent, so a found '(' always passes this check.
				openMissing = openPos == Integer.MAX_VALUE;
			}
			if (openMissing) {
				int left = open;
				if (Log.isThisMutant(726)) {
					Log.activate();
					left = -left;
				}
				int right = space;
				if (Log.isThisMutant(727)) {
					Log.activate();
					right = -right;
				}
				boolean bothMissing;
				if (Log.isThisMutant(598)) {
					Log.activate();
					bothMissing = left != right;
				} else if (Log.isThisMutant(599)) {
					Log.activate();
					bothMissing = left >= right;
				} else if (Log.isThisMutant(600)) {
					Log.activate();
					bothMissing = left < right;
				} else if (Log.isThisMutant(601)) {
					Log.activate();
					bothMissing = left <= right;
				} else if (Log.isThisMutant(602)) {
					Log.activate();
					bothMissing = left > right;
				} else {
					Log.incrementLoops();
					bothMissing = left == right;
				}
				if (bothMissing) {
					// The message carries the remaining content, which is the text after the
					// opening paren, not the full original input.
					TEScriptException exception = new TEScriptException("Missing Keyword: "+content);
					switch (Log.mutkind) {
					case 1: case 2:
						if (Log.isThisMutantIns(9)||Log.isThisMutantIns(60)||Log.isThisMutantIns(61)||Log.isThisMutantIns(83)||Log.isThisMutantIns(84)||Log.isThisMutantIns(602)||Log.isThisMutantIns(601)||Log.isThisMutantIns(600)||Log.isThisMutantIns(599)||Log.isThisMutantIns(598)||Log.isThisMutantIns(597)||Log.isThisMutantIns(596)||Log.isThisMutantIns(595)||Log.isThisMutantIns(594)||Log.isThisMutantIns(593)||Log.isThisMutantIns(727)||Log.isThisMutantIns(726)||Log.isThisMutantIns(725)) {
							Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(1); Log.writeState();
							Log.stopExecution();
						}
						break;
					}
					Log.incrementLoops();
					throw exception;
				}
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(9)||Log.isThisMutantIns(60)||Log.isThisMutantIns(61)||Log.isThisMutantIns(83)||Log.isThisMutantIns(84)||Log.isThisMutantIns(602)||Log.isThisMutantIns(601)||Log.isThisMutantIns(600)||Log.isThisMutantIns(599)||Log.isThisMutantIns(598)||Log.isThisMutantIns(597)||Log.isThisMutantIns(596)||Log.isThisMutantIns(595)||Log.isThisMutantIns(594)||Log.isThisMutantIns(593)||Log.isThisMutantIns(727)||Log.isThisMutantIns(726)||Log.isThisMutantIns(725)) {
					Log.initVector(); Log.addValue(this); Log.addValue(space); Log.addValue(open); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(9)||Log.isThisMutantIns(60)||Log.isThisMutantIns(61)||Log.isThisMutantIns(83)||Log.isThisMutantIns(84)||Log.isThisMutantIns(602)||Log.isThisMutantIns(601)||Log.isThisMutantIns(600)||Log.isThisMutantIns(599)||Log.isThisMutantIns(598)||Log.isThisMutantIns(597)||Log.isThisMutantIns(596)||Log.isThisMutantIns(595)||Log.isThisMutantIns(594)||Log.isThisMutantIns(593)||Log.isThisMutantIns(727)||Log.isThisMutantIns(726)||Log.isThisMutantIns(725))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * An open position of 0 means content starts with yet another '(', so the keyword sits one
	 * paren level deeper. This method strips that '(' and calls removeKeyword again, and returns
	 * true so the caller does not read a keyword a second time. Several leading parens are handled
	 * one per recursion level: "(((a 1)))" recurses twice and ends with keyword "a" and content "
	 * 1)))".
	 */
	private boolean ignoreExtraParens(int open) {
		try {
			if (Log.isThisMutant(62)) {
				Log.activate();
				open++;
			}
			if (Log.isThisMutant(85)) {
				Log.activate();
				open--;
			}
			int pos = open;
			if (Log.isThisMutant(728)) {
				Log.activate();
				pos = -pos;
			}
			boolean leading;
			if (Log.isThisMutant(603)) {
				Log.activate();
				leading = pos != 0;
			} else if (Log.isThisMutant(604)) {
				Log.activate();
				leading = pos >= 0;
			} else if (Log.isThisMutant(605)) {
				Log.activate();
				leading = pos < 0;
			} else if (Log.isThisMutant(606)) {
				Log.activate();
				leading = pos <= 0;
			} else if (Log.isThisMutant(607)) {
				Log.activate();
				leading = pos > 0;
			} else {
				Log.incrementLoops();
				// Only an index of exactly 0 counts. A '(' later in the text belongs to a child
				// and is left for hasChild to find.
				leading = pos == 0;
			}
			if (leading) {
				removeOpenParen();
				removeKeyword();
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(1); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(607)|| Log.isThisMutantIns(603)|| Log.isThisMutantIns(604)|| Log.isThisMutantIns(606)|| Log.isThisMutantIns(605)|| Log.isThisMutantIns(85)|| Log.isThisMutantIns(62)|| Log.isThisMutantIns(728)) {
						Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return true;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(0); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(607)|| Log.isThisMutantIns(603)|| Log.isThisMutantIns(604)|| Log.isThisMutantIns(606)|| Log.isThisMutantIns(605)|| Log.isThisMutantIns(85)|| Log.isThisMutantIns(62)|| Log.isThisMutantIns(728))  {
					Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			// False tells removeKeyword to read the keyword itself from the current content.
			return false;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(607)|| Log.isThisMutantIns(603)|| Log.isThisMutantIns(604)|| Log.isThisMutantIns(606)|| Log.isThisMutantIns(605)|| Log.isThisMutantIns(85)|| Log.isThisMutantIns(62)|| Log.isThisMutantIns(728))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Throws TEScriptException "Missing Close Paren: " + content when no ')' is left. Otherwise it
	 * drops any text before the first ')'. After removeConstant has cut content to start at ')',
	 * close is 0 and content stays as it is.
	 */
	private void removeCloseParen() {
		try {
			int close = content.indexOf(')');
			int pos = close;
			if (Log.isThisMutant(729)) {
				Log.activate();
				pos = -pos;
			}
			boolean missing;
			if (Log.isThisMutant(608)) {
				Log.activate();
				missing = pos != 0;
			} else if (Log.isThisMutant(609)) {
				Log.activate();
				missing = pos == 0;
			} else if (Log.isThisMutant(610)) {
				Log.activate();
				missing = pos >= 0;
			} else if (Log.isThisMutant(611)) {
				Log.activate();
				missing = pos <= 0;
			} else if (Log.isThisMutant(612)) {
				Log.activate();
				missing = pos > 0;
			} else {
				Log.incrementLoops();
				// -1 is the only negative value String.indexOf returns, so a negative position
				// means the ')' is absent.
				missing = pos < 0;
			}

			if (missing) {
				TEScriptException exception = new TEScriptException("Missing Close Paren: "+content);
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(729)|| Log.isThisMutantIns(608)|| Log.isThisMutantIns(609)|| Log.isThisMutantIns(610)|| Log.isThisMutantIns(611)|| Log.isThisMutantIns(612)) {
						Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				throw exception;
			}
			int from = close;
			if (Log.isThisMutant(730)) {
				Log.activate();
				from = -from;
			}
			// The substring starts at the ')' index, so the ')' itself stays in content. parsePeer
			// searches only for '(', so its result does not depend on that.
			content = content.substring(from);
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(608)|| Log.isThisMutantIns(610)|| Log.isThisMutantIns(612)|| Log.isThisMutantIns(611)|| Log.isThisMutantIns(609)|| Log.isThisMutantIns(730)|| Log.isThisMutantIns(729)) {
					Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(608)|| Log.isThisMutantIns(610)|| Log.isThisMutantIns(612)|| Log.isThisMutantIns(611)|| Log.isThisMutantIns(609)|| Log.isThisMutantIns(730)|| Log.isThisMutantIns(729))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Throws TEScriptException "Missing Open Paren", with no content in the message, when no '('
	 * exists. Otherwise it discards everything up to and including the first '(', so any text
	 * before it is lost as well. Example: "x (a 1)" becomes "a 1)".
	 */
	private void removeOpenParen() {
		try {
			int open = content.indexOf("(");
			int pos = open;
			if (Log.isThisMutant(731)) {
				Log.activate();
				pos = -pos;
			}
			boolean missing;
			if (Log.isThisMutant(613)) {
				Log.activate();
				missing = pos != 0;
			} else if (Log.isThisMutant(614)) {
				Log.activate();
				missing = pos == 0;
			} else if (Log.isThisMutant(615)) {
				Log.activate();
				missing = pos >= 0;
			} else if (Log.isThisMutant(616)) {
				Log.activate();
				missing = pos <= 0;
			} else if (Log.isThisMutant(617)) {
				Log.activate();
				missing = pos > 0;
			} else {
				Log.incrementLoops();
				missing = pos < 0;
			}
			if (missing) {
				TEScriptException exception = new TEScriptException("Missing Open Paren");
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(731)|| Log.isThisMutantIns(613)|| Log.isThisMutantIns(614)|| Log.isThisMutantIns(615)|| Log.isThisMutantIns(616)|| Log.isThisMutantIns(617)) {
						Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				throw exception;
			}
			int base = open;
			if (Log.isThisMutant(732)) {
				Log.activate();
				base = -base;
			}
			int from;
			if (Log.isThisMutant(300)) {
				Log.activate();
				from = base - 1;
			} else if (Log.isThisMutant(301)) {
				Log.activate();
				from = base * 1;
			} else if (Log.isThisMutant(302)) {
				Log.activate();
				from = base / 1;
			} else if (Log.isThisMutant(303)) {
				Log.activate();
				from = base % 1;
			} else {
				// Adding 1 steps past the paren itself. For "(a 1)", open is 0, from is 1, and
				// content becomes "a 1)".
				from = base + 1;
			}
			content = content.substring(from);
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(615)|| Log.isThisMutantIns(617)|| Log.isThisMutantIns(616)|| Log.isThisMutantIns(613)|| Log.isThisMutantIns(614)|| Log.isThisMutantIns(732)|| Log.isThisMutantIns(303)|| Log.isThisMutantIns(731)|| Log.isThisMutantIns(300)|| Log.isThisMutantIns(301)|| Log.isThisMutantIns(302)) {
					Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(615)|| Log.isThisMutantIns(617)|| Log.isThisMutantIns(616)|| Log.isThisMutantIns(613)|| Log.isThisMutantIns(614)|| Log.isThisMutantIns(732)|| Log.isThisMutantIns(303)|| Log.isThisMutantIns(731)|| Log.isThisMutantIns(300)|| Log.isThisMutantIns(301)|| Log.isThisMutantIns(302))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Package-private test run on content after removeKeyword. It compares the first '(' with the
	 * first ')', mapping each missing one to Integer.MAX_VALUE. Examples: " (b 1))" has open 1 and
	 * close 5, so it returns true; " 1))" has open MAX and close 2, so it returns false; with
	 * neither paren, both are MAX and it returns false.
	 */
	boolean hasChild() {
		try {
			int open = content.indexOf('(');
			int close = content.indexOf(')');
			int openPos = open;
			if (Log.isThisMutant(733)) {
				Log.activate();
				openPos = -openPos;
			}
			if (Log.isThisMutant(618)) {
				Log.activate();
				if (openPos != -1)
					open=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(619)) {
				Log.activate();
				if (openPos >= -1)
					open=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(620)) {
				Log.activate();
				if (openPos < -1)
					open=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(621)) {
				Log.activate();
				if (openPos <= -1)
					open=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(622)) {
				Log.activate();
				if (openPos > -1)
					open=Integer.MAX_VALUE;
			} else {
				Log.incrementLoops();
				// A missing '(' becomes Integer.MAX_VALUE, so it compares as later than any ')'
				// that exists.
				if (openPos == -1)
					open=Integer.MAX_VALUE;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(733)||Log.isThisMutantIns(618)||Log.isThisMutantIns(619)||Log.isThisMutantIns(620)||Log.isThisMutantIns(621)||Log.isThisMutantIns(622)) {
					Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(close); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			int closePos = close;
			if (Log.isThisMutant(734)) {
				Log.activate();
				closePos = -closePos;
			}
			if (Log.isThisMutant(623)) {
				Log.activate();
				if (closePos != -1)
					close=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(624)) {
				Log.activate();
				if (closePos >= -1)
					close=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(625)) {
				Log.activate();
				if (closePos < -1)
					close=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(626)) {
				Log.activate();
				if (closePos <= -1)
					close=Integer.MAX_VALUE;
			} else if (Log.isThisMutant(627)) {
				Log.activate();
				if (closePos > -1)
					close=Integer.MAX_VALUE;
			} else {
				Log.incrementLoops();
				// A missing ')' likewise becomes Integer.MAX_VALUE, so " (b 1" has open 1 and
				// close MAX and still counts as having a child. The error then comes from inside
				// the child: its removeCloseParen throws "Missing Close Paren:  1", and that
				// exception passes out through both constructors.
				if (closePos == -1)
					close=Integer.MAX_VALUE;
			}
			int left = open;
			if (Log.isThisMutant(735)) {
				Log.activate();
				left = -left;
			}
			int right = close;
			if (Log.isThisMutant(736)) {
				Log.activate();
				right = -right;
			}
			// a child exists when an open paren comes before the next close paren
			boolean openBeforeClose;
			if (Log.isThisMutant(628)) {
				Log.activate();
				openBeforeClose = left != right;
			} else if (Log.isThisMutant(629)) {
				Log.activate();
				openBeforeClose = left == right;
			} else if (Log.isThisMutant(630)) {
				Log.activate();
				openBeforeClose = left >= right;
			} else if (Log.isThisMutant(631)) {
				Log.activate();
				openBeforeClose = left <= right;
			} else if (Log.isThisMutant(632)) {
				Log.activate();
				openBeforeClose = left > right;
			} else {
				Log.incrementLoops();
				openBeforeClose = left < right;
			}
			if (openBeforeClose) {
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(1); Log.addValue(this); Log.writeState();
					break;
				}
				Log.incrementLoops();
				return true;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(0); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(734)||Log.isThisMutantIns(736)||Log.isThisMutantIns(735)||Log.isThisMutantIns(628)||Log.isThisMutantIns(629)||Log.isThisMutantIns(630)||Log.isThisMutantIns(631)||Log.isThisMutantIns(632)||Log.isThisMutantIns(623)||Log.isThisMutantIns(624)||Log.isThisMutantIns(625)||Log.isThisMutantIns(626)||Log.isThisMutantIns(627)) {
					Log.initVector(); Log.addValue(this); Log.addValue(open); Log.addValue(close); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return false;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(734)||Log.isThisMutantIns(733)||Log.isThisMutantIns(736)||Log.isThisMutantIns(735)||Log.isThisMutantIns(628)||Log.isThisMutantIns(629)||Log.isThisMutantIns(630)||Log.isThisMutantIns(631)||Log.isThisMutantIns(632)||Log.isThisMutantIns(623)||Log.isThisMutantIns(624)||Log.isThisMutantIns(625)||Log.isThisMutantIns(626)||Log.isThisMutantIns(627)||Log.isThisMutantIns(618)||Log.isThisMutantIns(619)||Log.isThisMutantIns(620)||Log.isThisMutantIns(621)||Log.isThisMutantIns(622))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Returns normally only when the normalized word is listed. Otherwise it throws
	 * TEScriptException "Invalid Keyword: [key]" with the key exactly as given, not lower-cased. A
	 * null key fails with NullPointerException at toLowerCase.
	 */
	private void isKeyword(String key) {
		try {
			if (Log.isThisMutant(200)) {
				Log.activate();
				key = null;
			}
			// Lower-casing and trimming make "A" and " a " both match a listed "a". The list
			// entries themselves are not normalized.
			int contains = keywords.contains(key.toLowerCase().trim()) ? 1 : 0;
			boolean invalid;
			if (Log.isThisMutant(633)) {
				Log.activate();
				invalid = contains != 0;
			} else if (Log.isThisMutant(634)) {
				Log.activate();
				invalid = contains >= 0;
			} else if (Log.isThisMutant(635)) {
				Log.activate();
				invalid = contains < 0;
			} else if (Log.isThisMutant(636)) {
				Log.activate();
				invalid = contains <= 0;
			} else if (Log.isThisMutant(637)) {
				Log.activate();
				invalid = contains > 0;
			} else {
				Log.incrementLoops();
				invalid = contains == 0;
			}
			if (invalid) {
				TEScriptException exception = new TEScriptException("Invalid Keyword: ["+key+"]");
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(200)||Log.isThisMutantIns(633)||Log.isThisMutantIns(634)||Log.isThisMutantIns(635)||Log.isThisMutantIns(636)||Log.isThisMutantIns(637)) {
						Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				throw exception;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(key); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(200)||Log.isThisMutantIns(634)||Log.isThisMutantIns(633)||Log.isThisMutantIns(636)||Log.isThisMutantIns(635)||Log.isThisMutantIns(637)) {
					Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(key); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(200)||Log.isThisMutantIns(634)||Log.isThisMutantIns(633)||Log.isThisMutantIns(636)||Log.isThisMutantIns(635)||Log.isThisMutantIns(637))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Reads the constant between the keyword and the first ')'. With no ')', constant becomes null
	 * and content is left for removeCloseParen to reject. Otherwise the trimmed text is accepted
	 * if it appears in constants or parses as an int, and content is then cut so that it starts at
	 * the ')'.
	 */
	private void removeConstant() {
		try {
			int close = content.indexOf(')');
			int pos = close;
			if (Log.isThisMutant(737)) {
				Log.activate();
				pos = -pos;
			}
			boolean missing;
			if (Log.isThisMutant(638)) {
				Log.activate();
				missing = pos != -1;
			} else if (Log.isThisMutant(639)) {
				Log.activate();
				missing = pos >= -1;
			} else if (Log.isThisMutant(640)) {
				Log.activate();
				missing = pos < -1;
			} else if (Log.isThisMutant(641)) {
				Log.activate();
				missing = pos <= -1;
			} else if (Log.isThisMutant(642)) {
				Log.activate();
				missing = pos > -1;
			} else {
				Log.incrementLoops();
				missing = pos == -1;
			}
			if (missing) {
				constant = null;
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(737)|| Log.isThisMutantIns(638)|| Log.isThisMutantIns(639)|| Log.isThisMutantIns(640)|| Log.isThisMutantIns(641)|| Log.isThisMutantIns(642)) {
						Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return;
			}
			int to = close;
			if (Log.isThisMutant(738)) {
				Log.activate();
				to = -to;
			}
			// Example: for " 1))", close is 2 and constant is "1"; for " 12 )", the trim gives
			// "12".
			constant = content.substring(0,to).trim();
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(738))  {
					Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(737)|| Log.isThisMutantIns(638)|| Log.isThisMutantIns(639)|| Log.isThisMutantIns(640)|| Log.isThisMutantIns(641)|| Log.isThisMutantIns(642))  {
					Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			// Lower-casing applies only to the lookup. The field keeps the text as written, and
			// toString prints it that way.
			int contains = constants.contains(constant.toLowerCase()) ? 1 : 0;
			boolean known;
			if (Log.isThisMutant(643)) {
				Log.activate();
				known = contains == 0;
			} else if (Log.isThisMutant(644)) {
				Log.activate();
				known = contains >= 0;
			} else if (Log.isThisMutant(645)) {
				Log.activate();
				known = contains < 0;
			} else if (Log.isThisMutant(646)) {
				Log.activate();
				known = contains <= 0;
			} else if (Log.isThisMutant(647)) {
				Log.activate();
				known = contains > 0;
			} else {
				Log.incrementLoops();
				known = contains != 0;
			}
			if (known) {
				int from = close;
				if (Log.isThisMutant(739)) {
					Log.activate();
					from = -from;
				}
				content = content.substring(from);
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(739)|| Log.isThisMutantIns(643)|| Log.isThisMutantIns(644)|| Log.isThisMutantIns(645)|| Log.isThisMutantIns(646)|| Log.isThisMutantIns(647)) {
						Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(100); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return;
			}
			// anything other than a known constant must be an integer
			try {
				// new Integer(String) parses the same way as Integer.parseInt. It throws
				// NumberFormatException for text such as "abc", or for a value outside the int
				// range such as "3000000000"; the first turns into TEScriptException "Invalid
				// constant [abc]".
				new Integer(constant);
				int from = close;
				if (Log.isThisMutant(740)) {
					Log.activate();
					from = -from;
				}
				content = content.substring(from);
			} catch (NumberFormatException nfe) {
				switch (Log.mutkind) {
				case 1: case 2:
					if (Log.isThisMutantIns(739)||Log.isThisMutantIns(740)||Log.isThisMutantIns(737)||Log.isThisMutantIns(738)||Log.isThisMutantIns(643)||Log.isThisMutantIns(644)||Log.isThisMutantIns(645)||Log.isThisMutantIns(646)||Log.isThisMutantIns(647)||Log.isThisMutantIns(638)||Log.isThisMutantIns(639)||Log.isThisMutantIns(640)||Log.isThisMutantIns(641)||Log.isThisMutantIns(642)) {
						Log.initVector(); Log.addValue(this); Log.addValue(close); Log.writeState();
					}
					break;
				}
				TEScriptException exception = new TEScriptException("Invalid constant ["+constant+"]");
				Log.incrementLoops();
				throw exception;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(740)|| Log.isThisMutantIns(643)|| Log.isThisMutantIns(644)|| Log.isThisMutantIns(645)|| Log.isThisMutantIns(646)|| Log.isThisMutantIns(647))  {
					Log.initVector(); Log.addValue(this); Log.addValue(close); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(739)|| Log.isThisMutantIns(740)|| Log.isThisMutantIns(737)|| Log.isThisMutantIns(738)|| Log.isThisMutantIns(643)|| Log.isThisMutantIns(644)|| Log.isThisMutantIns(645)|| Log.isThisMutantIns(646)|| Log.isThisMutantIns(647)|| Log.isThisMutantIns(638)|| Log.isThisMutantIns(639)|| Log.isThisMutantIns(640)|| Log.isThisMutantIns(641)|| Log.isThisMutantIns(642))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Looks up the number stored under keyword find, first on this node and then along its peers;
	 * it never looks at children. isKeyword runs first, so an unlisted name throws
	 * TEScriptException before any search. The keyword comparison ignores case: with siblings (b
	 * 1)(c 2), b.getInt("C") returns 2. If no node in the chain matches, it throws
	 * RuntimeException "Cannot find keyword [find]".
	 */
	public int getInt(String find) {
		try {
			if (Log.isThisMutant(201)) {
				Log.activate();
				find = null;
			}
			isKeyword(find);
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(201))  {
					Log.initVector(); Log.addValue(this); Log.addValue(find); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			// equalsIgnoreCase needs a non-null find, which isKeyword has already required, since
			// it calls toLowerCase on it.
			int equal = find.equalsIgnoreCase(keyword) ? 1 : 0;
			boolean matches;
			if (Log.isThisMutant(648)) {
				Log.activate();
				matches = equal == 0;
			} else if (Log.isThisMutant(649)) {
				Log.activate();
				matches = equal >= 0;
			} else if (Log.isThisMutant(650)) {
				Log.activate();
				matches = equal < 0;
			} else if (Log.isThisMutant(651)) {
				Log.activate();
				matches = equal <= 0;
			} else if (Log.isThisMutant(652)) {
				Log.activate();
				matches = equal > 0;
			} else {
				Log.incrementLoops();
				matches = equal != 0;
			}
			if (matches) {
				// A named constant from the constants list is not a number, so it fails here with
				// NumberFormatException. A node that has a child has a null constant, and
				// Integer.parseInt(null) throws NumberFormatException too.
				int retorno = Integer.parseInt(constant);
				switch (Log.mutkind) {
				case 0:
					Log.initVector(); Log.addValue(retorno); Log.addValue(find); Log.addValue(this); Log.writeState();
					break;
				case 1: case 2:
					if (Log.isThisMutantIns(648)|| Log.isThisMutantIns(649)|| Log.isThisMutantIns(650)|| Log.isThisMutantIns(651)|| Log.isThisMutantIns(652))  {
						Log.initVector(); Log.addValue(this); Log.addValue(find); Log.addValue(1); Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				return retorno;
			}
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(648)|| Log.isThisMutantIns(649)|| Log.isThisMutantIns(650)|| Log.isThisMutantIns(651)|| Log.isThisMutantIns(652))  {
					Log.initVector(); Log.addValue(this); Log.addValue(find); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			{
				boolean withPeer;
				if (Log.isThisMutant(653)) {
					Log.activate();
					withPeer = peer==null;
				} else {
					Log.incrementLoops();
					withPeer = peer!=null;
				}
				if (withPeer) {
					// One nested call per sibling. The result comes from the first node in the
					// chain whose keyword matches.
					int retorno =peer.getInt(find);
					switch (Log.mutkind) {
					case 0:
						Log.initVector(); Log.addValue(retorno); Log.addValue(find); Log.addValue(this); Log.writeState();
						break;
					case 1: case 2:
						if (Log.isThisMutantIns(653))  {
							Log.initVector(); Log.addValue(this); Log.addValue(find); Log.addValue(1); Log.writeState();
							Log.stopExecution();
						}
						break;
					}
					Log.incrementLoops();
					return retorno;
				} else {
					// A plain RuntimeException with the searched name in its message, raised at
					// the end of the peer chain.
					RuntimeException exception = new RuntimeException("Cannot find keyword [" + find +"]");
					switch (Log.mutkind) {
					case 1: case 2:
						if (Log.isThisMutantIns(653))  {
							Log.initVector(); Log.addValue(this); Log.addValue(find); Log.addValue(1); Log.writeState();
							Log.stopExecution();
						}
						break;
					}
					Log.incrementLoops();
					throw exception;
				}
			}
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(find); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(201)||Log.isThisMutantIns(653)||Log.isThisMutantIns(648)||Log.isThisMutantIns(649)||Log.isThisMutantIns(650)||Log.isThisMutantIns(651)||Log.isThisMutantIns(652))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Appends this node's keyword and then each later sibling's keyword to the caller's list, in
	 * chain order; children are not visited. Example: b with peer c adds "b" and then "c". A null
	 * list fails with NullPointerException at add.
	 */
	private void peers(List collectingParameter) {
		try {
			if (Log.isThisMutant(202)) {
				Log.activate();
				collectingParameter = null;
			}
			collectingParameter.add(keyword);
			switch (Log.mutkind) {
			case 1: case 2:
				if (Log.isThisMutantIns(202))  {
					Log.initVector(); Log.addValue(this); Log.addValue(collectingParameter); Log.addValue(100); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			boolean withPeer;
			if (Log.isThisMutant(654)) {
				Log.activate();
				withPeer = peer==null;
			} else {
				Log.incrementLoops();
				withPeer = peer!=null;
			}
			if (withPeer) {
				// Recursion passes the same list along, so all siblings append to one shared
				// collection.
				peer.peers(collectingParameter);
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(collectingParameter); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(654))  {
					Log.initVector(); Log.addValue(this); Log.addValue(collectingParameter); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(collectingParameter); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(202)||Log.isThisMutantIns(654))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Returns a new ArrayList on each call. It is empty when there is no child. Otherwise it holds
	 * the keywords of the child and the child's peers. Example: for "(a (b 1)(c 2))" the root
	 * returns ["b", "c"]; deeper levels are not included.
	 */
	public List contentNames() {
		try {
			List list = new ArrayList();
			{
				boolean noChild;
				if (Log.isThisMutant(655)) {
					Log.activate();
					noChild = child!=null;
				} else {
					Log.incrementLoops();
					noChild = child==null;
				}
				if (noChild) {
					switch (Log.mutkind) {
					case 0:
						Log.initVector(); Log.addValue(list); Log.addValue(this); Log.writeState();
						break;
					case 1: case 2:
						if (Log.isThisMutantIns(655))  {
							Log.initVector(); Log.addValue(this); Log.addValue(list); Log.addValue(1); Log.writeState();
							Log.stopExecution();
						}
						break;
					}
					Log.incrementLoops();
					return list;
				}
			}
			// Only the child's sibling chain is collected, so grandchildren are not listed even
			// when they exist.
			child.peers(list);
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(list); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(655))  {
					Log.initVector(); Log.addValue(this); Log.addValue(list); Log.addValue(1); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return list;
		} catch (Throwable ___t) {
			
			if (___t instanceof StopExecution) {
				throw ___t;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector(); Log.addValue(___t); Log.addValue(this); Log.writeState();
				break;
			case 1: case 2:
				if (Log.isThisMutantIns(655))  {
					Log.initVector(); Log.addValue(___t); Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw ___t;
		}
	}

	/**
	 * Rebuilds the keywords and constants lists in the same way as the static block, but without
	 * its Log.incrementLoops call. Each call wraps whichever arrays the TE fields reference at
	 * that moment.
	 */
	public static void initStaticfields_Bacterio_cinit() {
		keywords = Arrays.asList(TE.keywords_array);
		constants =Arrays.asList(TE.constants_array);
	}
}
