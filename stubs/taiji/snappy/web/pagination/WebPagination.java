// Stand-in for the platform's WebPagination.
package taiji.snappy.web.pagination;

import java.util.ArrayList;
import java.util.List;

import taiji.snappy.db.DataObject;

public class WebPagination extends ArrayList<DataObject>
{
	public WebPagination(List<DataObject> all, int currentPage, int pagesize)
	{
		int from = Math.min((currentPage - 1) * pagesize, all.size());
		this.addAll(all.subList(from, Math.min(from + pagesize, all.size())));
	}
}
