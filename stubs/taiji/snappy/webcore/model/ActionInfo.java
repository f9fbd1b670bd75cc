// Stand-in for the platform's ActionInfo.
package taiji.snappy.webcore.model;

import taiji.snappy.db.DataObject;

public class ActionInfo extends DataObject
{
	public Object getId() { return this.get("id"); }
	public Object getActionType() { return this.get("actionType"); }
	public Object getRequestPath() { return this.get("requestPath"); }
	public Object getFunctionName() { return this.get("functionName"); }
	public Object getRequestTime() { return this.get("requestTime"); }
	public Object getFinishTime() { return this.get("finishTime"); }
	public Object getTimeLong() { return this.get("timeLong"); }
	public Object getDescription() { return this.get("description"); }
	public Object getContent() { return this.get("content"); }
	public Object getStatus() { return this.get("status"); }
	public Object getErrorDescription() { return this.get("errorDescription"); }
}
