// Stand-in for the platform's SnappydbServiceTemplate.
package taiji.snappy.webcore.service;

import java.util.Iterator;

import org.apache.ibatis.session.SqlSessionManager;

import taiji.snappy.db.DataObject;
import taiji.snappy.web.pagination.WebPagination;

public class SnappydbServiceTemplate
{
	private static final SqlSessionManager sqlSessionManager = SqlSessionManager.newInstance(SnappydbServiceTemplate.class.getResourceAsStream("/snappydb.xml"));

	protected WebPagination executeQuery(String key, DataObject dataValue, int currentPage, int pagesize) throws Exception
	{
		return new WebPagination(sqlSessionManager.<DataObject>selectList(key, dataValue), currentPage, pagesize);
	}

	protected Iterator<DataObject> executeQuery(String key, DataObject dataValue) throws Exception
	{
		return sqlSessionManager.<DataObject>selectList(key, dataValue).iterator();
	}

	protected DataObject findById(String key, String id) throws Exception
	{
		return sqlSessionManager.selectOne(key + ".findById", id);
	}

	protected void create(String key, DataObject dataValue) throws Exception
	{
		sqlSessionManager.insert(key + ".create", dataValue);
	}
}
