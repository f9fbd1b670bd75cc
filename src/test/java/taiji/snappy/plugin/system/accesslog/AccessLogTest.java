/*
 * Drives the access-log action over HTTP on port 18091 and checks that earlier requests were
 * logged and can be found by user, group and record id; the calls keep this order because later
 * queries read records the earlier calls wrote.
 */
package taiji.snappy.plugin.system.accesslog;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

import taiji.snappy.webcore.SnappyServer;

public class AccessLogTest
{
	private String get(String call) throws Exception
	{
		// The \A delimiter makes next() return the whole response body as one token.
		return new Scanner(new URL("http://localhost:18091/system/accesslog/" + call).openStream(), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void everyJobRunsThroughTheHost() throws Exception
	{
		System.setProperty("port", "18091");
		SnappyServer.main(null);
		this.get("toPage?loginUser=admin&actionType=detail&actionType=login");
		this.get("detail?loginUser=guest");
		String query = this.get("query?actionUser=admin");
		assertTrue(query.contains("ACTION_USER_ID=admin") && query.contains("ACTION_DESCRIPTION=操作:查看 登录;"));
		String excel = this.get("excel?groupId=group2");
		assertTrue(excel.contains("ACTION_USER_ID=guest") && !excel.contains("ACTION_USER_ID=admin"));
		// Expects the toPage call to be stored first, as record 1.
		assertTrue(this.get("detail?actionId=1").contains("ACTION_TYPE=toPage"));
		assertTrue(this.get("detail").contains("未指定要查询的记录ID"));
		assertTrue(this.get("detail?actionId=9999").contains("要查看的记录已不存在"));
	}
}
