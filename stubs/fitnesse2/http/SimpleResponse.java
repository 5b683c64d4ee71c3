// Stand-in for the fitnesse2 SimpleResponse, which no registry serves: a response whose content
// is one string.
package fitnesse2.http;

public class SimpleResponse extends Response {

	private String content = "";

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
