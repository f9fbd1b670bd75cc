// Stand-in for the platform's WebWorkAction.
package taiji.snappy.webcore.service;

import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import taiji.snappy.web.action.ActionLocal;
import taiji.snappy.web.page.PageValues;

public abstract class WebWorkAction
{
	public static class Function extends TreeSet<String>
	{
		public void removeArea(String area)
		{
			this.add(area);
		}
	}

	private PageValues values = new PageValues();
	private Function function = new Function();

	public abstract void onQueryInit() throws Exception;

	public abstract Object onQuery(int currentPage, int pagesize) throws Exception;

	public String query() throws Exception
	{
		this.onQueryInit();
		return this.toPage();
	}

	public String toPage() throws Exception
	{
		int currentPage = Integer.parseInt(this.values.getStringValue("currentPage", "1"));
		this.getRequest().setAttribute("resultPage", this.onQuery(currentPage, 10));
		return null;
	}

	public PageValues getValues()
	{
		return this.values;
	}

	public Function getFunction()
	{
		return this.function;
	}

	public HttpServletRequest getRequest()
	{
		return ActionLocal.getRequest();
	}

	public void log(String description)
	{
		this.getRequest().setAttribute("description", description);
	}

	public void addMessage(String message)
	{
		this.values.setValue("message", message);
	}
}
