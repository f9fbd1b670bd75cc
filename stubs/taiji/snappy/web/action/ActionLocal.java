// Stand-in for the platform's ActionLocal.
package taiji.snappy.web.action;

import javax.servlet.http.HttpServletRequest;

public class ActionLocal
{
	private static final ThreadLocal<HttpServletRequest> request = new ThreadLocal<HttpServletRequest>();

	public static HttpServletRequest getRequest()
	{
		return request.get();
	}

	public static void setRequest(HttpServletRequest value)
	{
		request.set(value);
	}
}
