// Stand-in for the platform's WebLogBuilder.
package taiji.snappy.webcore.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import taiji.snappy.web.dictionary.Dictionary;
import taiji.snappy.web.page.PageValues;
import taiji.snappy.webcore.DictionaryPool;

public class WebLogBuilder
{
	private PageValues values;
	private StringBuilder text = new StringBuilder();

	public WebLogBuilder(PageValues values)
	{
		this.values = values;
	}

	public WebLogBuilder appendData(String label, String name, String dic)
	{
		return this.appendArray(label, name, dic);
	}

	public WebLogBuilder appendArray(String label, String name)
	{
		return this.appendArray(label, name, null);
	}

	public WebLogBuilder appendArray(String label, String name, String dic)
	{
		Object value = this.values.get(name);
		if(value == null)
			return this;
		Dictionary dictionary = DictionaryPool.getDictionary(dic);
		this.text.append(label).append(':');
		for(String item : value instanceof String[] ? (String[])value : new String[] { value.toString() })
			this.text.append(dictionary == null ? item : dictionary.getOrDefault(item, item)).append(' ');
		this.text.setCharAt(this.text.length() - 1, ';');
		return this;
	}

	public WebLogBuilder appendDate(String label, String begin, String end, String pattern)
	{
		this.text.append(label).append(':').append(this.format(begin, pattern)).append('~').append(this.format(end, pattern)).append(';');
		return this;
	}

	private String format(String name, String pattern)
	{
		Object value = this.values.get(name);
		return value instanceof Date ? new SimpleDateFormat(pattern).format(value) : value == null ? "" : value.toString();
	}

	public String toString()
	{
		return this.text.toString();
	}
}
