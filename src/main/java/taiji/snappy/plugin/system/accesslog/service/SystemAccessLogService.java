/*
 * Defines the reads on access log records: a paged query, an unpaged query that returns an
 * iterator over all matches, and a lookup of one record by id.
 */
package taiji.snappy.plugin.system.accesslog.service;

import java.util.Iterator;

import taiji.snappy.db.DataObject;
import taiji.snappy.web.page.PageValues;
import taiji.snappy.web.pagination.WebPagination;

public interface SystemAccessLogService
{
	public WebPagination query(PageValues pageValue, int currentPage, int pagesize) throws Exception;

	public Iterator<DataObject> query(PageValues pageValue) throws Exception;

	public DataObject findById(String logId) throws Exception;
}
