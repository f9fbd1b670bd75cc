/*
 * Registers a dictionary that maps action-type codes such as create, login and export to Chinese
 * display labels, stored in the shared DictionaryPool under DIC_ACTION_TYPES when the plugin
 * initializes.
 */
package taiji.snappy.plugin.system.accesslog;

import taiji.snappy.web.dictionary.Dictionary;
import taiji.snappy.webcore.DictionaryPool;
import taiji.snappy.webcore.IPluginInitlization;

public class AccessLogInitlization implements IPluginInitlization
{
	public void init() throws Exception
	{	
		Dictionary dic = new Dictionary();
		dic.add("create", "新增");
		dic.add("modify", "修改");
		dic.add("delete", "删除");
		dic.add("query", "查询");
		dic.add("toPage", "翻页");
		dic.add("export", "导出");
		dic.add("import", "导入");
		dic.add("detail", "查看");
		dic.add("login", "登录");
		dic.add("logout", "登出");
		dic.add("other", "其它");
		
		// SystemAccessLogAction's log builder reads this key to turn actionType codes into labels.
		DictionaryPool.putDictionary("DIC_ACTION_TYPES", dic);
	}
}
