// Stand-in for the platform's web host.
package taiji.snappy.webcore;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import taiji.snappy.plugin.system.accesslog.AccessLogInitlization;
import taiji.snappy.plugin.system.accesslog.action.SystemAccessLogAction;
import taiji.snappy.plugin.system.accesslog.service.impl.SystemAccessLogServiceImpl;
import taiji.snappy.plugin.system.accesslog.service.impl.WebAccessLogServiceImpl;
import taiji.snappy.plugin.system.webcore.service.AuthenticationService;
import taiji.snappy.web.action.ActionLocal;
import taiji.snappy.webcore.model.ActionInfo;

public class SnappyServer extends HttpServlet
{
	public static void main(String[] args) throws Exception
	{
		new AccessLogInitlization().init();
		Server server = new Server(Integer.getInteger("port", 8080));
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(SnappyServer.class, "/system/accesslog/*");
		server.setHandler(context);
		server.start();
	}

	protected void service(HttpServletRequest request, HttpServletResponse response)
	{
		String method = request.getPathInfo().substring(1);
		Date requestTime = new Date();
		ActionInfo info = new ActionInfo();
		info.setValue("id", request.getParameter("loginUser"));
		info.setValue("actionType", method);
		info.setValue("requestPath", request.getRequestURI());
		info.setValue("functionName", "系统操作日志");
		info.setValue("requestTime", requestTime);
		info.setValue("status", "success");
		ActionLocal.setRequest(request);
		response.setContentType("text/plain;charset=UTF-8");
		try
		{
			SystemAccessLogAction action = new SystemAccessLogAction();
			action.setSystemAccessLogService(new SystemAccessLogServiceImpl());
			action.setAuthenticationService(new AuthenticationService());
			for(Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet())
				action.getValues().setValue(parameter.getKey(), parameter.getValue().length > 1 ? parameter.getValue() : parameter.getValue()[0]);
			action.getClass().getMethod(method).invoke(action);
			PrintWriter out = response.getWriter();
			out.println(action.getValues());
			Object result = request.getAttribute("resultPage");
			if(result instanceof Iterable)
				result = ((Iterable<?>)result).iterator();
			for(Iterator<?> rows = (Iterator<?>)result; rows != null && rows.hasNext();)
				out.println(rows.next());
			Date finishTime = new Date();
			info.setValue("description", request.getAttribute("description"));
			info.setValue("finishTime", finishTime);
			info.setValue("timeLong", finishTime.getTime() - requestTime.getTime());
			new WebAccessLogServiceImpl().log(info);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
