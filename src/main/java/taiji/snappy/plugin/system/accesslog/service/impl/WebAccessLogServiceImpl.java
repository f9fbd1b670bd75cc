/*
 * Writes one row to systemdb.systemAccessLog for each ActionInfo passed to log. The row is built
 * from the action's user, type, path, timing, result and error fields. Its keys, such as
 * actionType, actionAccessIp and actionFunctionName, are the ones the access log query action
 * filters on.
 */
package taiji.snappy.plugin.system.accesslog.service.impl;

import taiji.snappy.db.DataObject;
import taiji.snappy.web.action.ActionLocal;
import taiji.snappy.webcore.model.ActionInfo;
import taiji.snappy.webcore.service.SnappydbServiceTemplate;
import taiji.snappy.webcore.service.WebAccessLogService;

public class WebAccessLogServiceImpl extends SnappydbServiceTemplate implements WebAccessLogService
{
	public void log(ActionInfo info) throws Exception
	{
		DataObject dataValue = new DataObject();
		// The ActionInfo id is stored as the acting user's id.
		dataValue.setValue("actionUserId", info.getId());
		dataValue.setValue("actionType", info.getActionType());
		dataValue.setValue("actionServletPath", info.getRequestPath());
		dataValue.setValue("actionFunctionName", info.getFunctionName());
		dataValue.setValue("actionTime", info.getRequestTime());
		dataValue.setValue("actionFinishTime", info.getFinishTime());
		dataValue.setValue("actionTimeLong", info.getTimeLong());
		// The client IP comes from the request held by ActionLocal, not from ActionInfo, so a
		// request must be available there whenever log is called.
		dataValue.setValue("actionAccessIp", ActionLocal.getRequest().getRemoteAddr());
		dataValue.setValue("actionDescription", info.getDescription());
		dataValue.setValue("actionContent", info.getContent());
		dataValue.setValue("actionStatus", info.getStatus());
		dataValue.setValue("actionErrorInfo", info.getErrorDescription());
		
		this.create("systemdb.systemAccessLog", dataValue);
	}
}
