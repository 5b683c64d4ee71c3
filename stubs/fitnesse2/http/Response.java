// Stand-in for the fitnesse2 Response, which no registry serves: the status and max-age that the
// server sends with a responder's content.
package fitnesse2.http;

public abstract class Response {

	private int status = 200;
	private int maxAge;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}

	public abstract String getContent();
}
