/*
 * Implements the access log reads on top of SnappydbServiceTemplate. Both queries wrap the page
 * values in a DataObject and run the named statement systemdb.systemAccessLog.query, either with
 * page bounds or without them. findById looks up the systemdb.systemAccessLog entity.
 */
package taiji.snappy.plugin.system.accesslog.service.impl;

import java.util.Iterator;

import taiji.snappy.db.DataObject;
import taiji.snappy.plugin.system.accesslog.service.SystemAccessLogService;
import taiji.snappy.web.page.PageValues;
import taiji.snappy.web.pagination.WebPagination;
import taiji.snappy.webcore.service.SnappydbServiceTemplate;

public class SystemAccessLogServiceImpl extends SnappydbServiceTemplate implements SystemAccessLogService
{
	@Override
	public WebPagination query(PageValues pageValue, int currentPage, int pagesize) throws Exception
	{
		DataObject dataValue = new DataObject(pageValue.getValues());
		return this.executeQuery("systemdb.systemAccessLog.query", dataValue, currentPage, pagesize);
	}

	@Override
	public Iterator<DataObject> query(PageValues pageValue) throws Exception
	{
		DataObject dataValue = new DataObject(pageValue.getValues());
		return this.executeQuery("systemdb.systemAccessLog.query", dataValue);
	}

	@Override
	public DataObject findById(String logId) throws Exception
	{
		// This calls the inherited two-argument findById, not this method, because the argument
		// lists differ.
		return this.findById("systemdb.systemAccessLog", logId);
	}
}
