/*
 * Names the request input and template map keys that responders share.
 */
package galnelio.responders;

public interface ARGS {

	final public String PAGEDATE = "pagedate";
	final public String COMMAND = "cmd";
	final public String CURRENT = "cur";

}
