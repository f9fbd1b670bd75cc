// Stand-in for the platform's PageValues.
package taiji.snappy.web.page;

import taiji.snappy.db.DataObject;

public class PageValues extends DataObject
{
	public PageValues getValues()
	{
		return this;
	}

	public String getStringValue(String name)
	{
		return this.getStringValue(name, null);
	}

	public String getStringValue(String name, String defaultValue)
	{
		Object value = this.get(name);
		return value == null ? defaultValue : value.toString();
	}

	public void setBeanValue(DataObject bean)
	{
		this.putAll(bean);
	}
}
