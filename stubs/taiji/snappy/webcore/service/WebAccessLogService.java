// Stand-in for the platform's WebAccessLogService.
package taiji.snappy.webcore.service;

import taiji.snappy.webcore.model.ActionInfo;

public interface WebAccessLogService
{
	public void log(ActionInfo info) throws Exception;
}
