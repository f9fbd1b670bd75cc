/*
 * Web action for browsing the system access log. On first query it orders by ACTION_TIME
 * descending and sets a default time window from DateUtils. Each query optionally narrows rows to
 * the users of one unit or group, records its own search criteria in the log, and then calls
 * SystemAccessLogService. The Excel export reuses onQuery with page size 0 to fetch every row.
 * detail loads a single record by id into the page values. Both services are injected through
 * setters.
 */
package taiji.snappy.plugin.system.accesslog.action;

import java.util.List;

import org.apache.commons.lang.ArrayUtils;

import taiji.snappy.db.DataObject;
import taiji.snappy.plugin.system.accesslog.service.SystemAccessLogService;
import taiji.snappy.plugin.system.webcore.service.AuthenticationService;
import taiji.snappy.toolkit.common.DateUtils;
import taiji.snappy.webcore.DictionaryPool;
import taiji.snappy.webcore.model.auth.User;
import taiji.snappy.webcore.service.WebWorkAction;
import taiji.snappy.webcore.util.WebLogBuilder;

public class SystemAccessLogAction extends WebWorkAction
{
	@Override
	public void onQueryInit() throws Exception
	{
		this.getValues().setValue("orderColumn", "ACTION_TIME DESC");
		this.getValues().setValue("actionBeginTime", DateUtils.getBeginTime(-7));
		this.getValues().setValue("actionEndTime", DateUtils.getEndTime(0));
	}
	@Override
	public Object onQuery(int currentPage, int pagesize) throws Exception 
	{
		// If no DIC_UNITS dictionary is registered, the unit filter cell is removed; otherwise the
		// group cell is removed, so the page shows only one of the two filters.
		if(DictionaryPool.getDictionary("DIC_UNITS") == null)
			this.getFunction().removeArea("unitTd");
		else
			this.getFunction().removeArea("groupTd");
		
		String unitId = this.getValues().getStringValue("unitId", "");
		String groupId = this.getValues().getStringValue("groupId", "");
		// A unit id wins over a group id when both are present; the matching users' ids become the
		// actionUsers criterion.
		if(unitId.length() > 0 || groupId.length() > 0)
		{
			List<User> users = null;
			if(unitId.length() > 0)
			{
				users = this.getAuthenticationService().getUsersByUnitId(unitId);
			}
			else
			{
				users = this.getAuthenticationService().getUsersByGroupId(groupId);
			}
			// An empty unit or group returns null rather than an empty page, so neither the log
			// entry nor the query runs.
			if(users == null || users.size() <= 0)
				return null;
			
			// ArrayUtils.add on a null array builds a new one-element array, so userIds grows by
			// one per user; three users give three ids.
			String[] userIds = null;
			for(User user : users)
			{
				String userId = user.getUserId();
				userIds = (String[])ArrayUtils.add(userIds, userId);
			}
			
			this.getValues().setValue("actionUsers", userIds);
		}
		
		this.log(
			new WebLogBuilder(this.getValues())
				.appendData("操作人", "actionUser", "DIC_USERS")
				.appendData("单位", "unitId", "DIC_UNITS")
				.appendData("用户组", "groupId", "DIC_GROUPS")
				.appendArray("终端IP", "actionAccessIp")
				.appendArray("功能名称", "actionFunctionName")
				.appendArray("操作", "actionType", "DIC_ACTION_TYPES")
				.appendDate("操作时间", "actionBeginTime", "actionEndTime", "yyyy-MM-dd HH:mm:ss")
				.toString()
		);
		
		// A page size of 0 means unpaged: an iterator over all matches is returned instead of a
		// WebPagination.
		if(pagesize == 0)
			return this.getSystemAccessLogService().query(getValues());
		else
			return this.getSystemAccessLogService().query(getValues(), currentPage, pagesize);
	}
	
	public String excel() throws Exception
	{
		this.getValues().setValue("fileName", "系统操作日志");
		// Page 1 with size 0 takes the unpaged branch, so resultPage holds every matching row for
		// the export.
		this.getRequest().setAttribute("resultPage", this.onQuery(1, 0));
		return null;
	}
	
	public String detail() throws Exception
	{
		String actionId = this.getValues().getStringValue("actionId");
		// A missing or empty id and a record that no longer exists both end on the message view
		// with an explanatory text.
		if(actionId == null || actionId.length() <= 0)
		{
			this.addMessage("未指定要查询的记录ID");
			return "message";
		}
		
		DataObject dataValue = getSystemAccessLogService().findById(actionId);
		if(dataValue == null)
		{
			this.addMessage("要查看的记录已不存在");
			return "message";
		}
		
		// Copies the found record's values into the page values so the detail view can show them.
		this.getValues().setBeanValue(dataValue);
		return null;
	}
	
	private AuthenticationService authenticationService = null;
	private SystemAccessLogService systemAccessLogService = null;
	public SystemAccessLogService getSystemAccessLogService()
	{
		return systemAccessLogService;
	}
	public void setSystemAccessLogService(SystemAccessLogService systemAccessLogService)
	{
		this.systemAccessLogService = systemAccessLogService;
	}
	public AuthenticationService getAuthenticationService()
	{
		return authenticationService;
	}
	public void setAuthenticationService(AuthenticationService authenticationService)
	{
		this.authenticationService = authenticationService;
	}
}
