// Stand-in for the platform's DateUtils.
package taiji.snappy.toolkit.common;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Date;

public class DateUtils
{
	public static Date getBeginTime(int days)
	{
		return Timestamp.valueOf(LocalDate.now().plusDays(days).atStartOfDay());
	}

	public static Date getEndTime(int days)
	{
		return new Timestamp(getBeginTime(days + 1).getTime() - 1);
	}
}
