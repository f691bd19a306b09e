/*
 * Integration tests that start the full Spring context from applicationContext.xml against its
 * configured data source. The first test empties WF_TASK_INSTANCE and runs the synchronous bean
 * once. It then checks that exactly one row arrives, with fixed lengths in four columns. The
 * second test subclasses AbstractDataSynchronous with an execute that throws and lets Spring
 * inject its dependencies. It then checks that synchronous() does not pass the failure on and logs
 * exactly one SEVERE record through ProcessLoggerImpl's logger.
 */
package com.jalrinix.workflow.process.synchronous.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.workflow.process.log.service.impl.ProcessLoggerImpl;
import com.jalrinix.workflow.process.synchronous.IDataSynchronous;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public class DataSynchronousImplTest {

	@Autowired
	@Qualifier("com.jalrinix.workflow.process.synchronous.impl.DataSynchronousImpl")
	private IDataSynchronous dataSynchronous;

	@Autowired
	private DataSource dataSource;

	@Autowired
	private ApplicationContext context;

	@Test
	public void synchronousInsertsOneTaskInstance() {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Clearing the table first makes the single-row check independent of earlier data; the
		// synchronized row stays after the test.
		jdbc.update("delete from WF_TASK_INSTANCE");
		dataSynchronous.synchronous();
		// queryForMap fails unless exactly one row is there
		Map<String, Object> row = jdbc.queryForMap("select * from WF_TASK_INSTANCE");
		// Only lengths are checked, not values: name 5, both codes 15, form number 10 characters,
		// so the shape of the written row is pinned but not its content.
		assertEquals(5, row.get("PROCESS_NAME").toString().length());
		assertEquals(15, row.get("PROCESS_CODE").toString().length());
		assertEquals(15, row.get("TASK_CODE").toString().length());
		assertEquals(10, row.get("FORM_NUMBER").toString().length());
	}

	@Test
	public void failingExecuteIsLoggedAndNotThrown() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// Only execute is replaced, so synchronous() runs the class's own handling around the
		// thrown IllegalStateException.
		AbstractDataSynchronous failing = new AbstractDataSynchronous() {
			public void execute() {
				throw new IllegalStateException("source not reachable");
			}
		};
		// Without this, the anonymous subclass's injected fields would stay null, because it was
		// created with new rather than by the container.
		context.getAutowireCapableBeanFactory().autowireBean(failing);
		// The test relies on Commons Logging writing through java.util.logging here, so a handler
		// on the logger with ProcessLoggerImpl's name sees the error.
		Logger logger = Logger.getLogger(ProcessLoggerImpl.class.getName());
		logger.addHandler(handler);
		try {
			failing.synchronous();
		} finally {
			logger.removeHandler(handler);
		}
		// Commons Logging's error level maps to java.util.logging SEVERE, so exactly one
		// error-level message must have been logged.
		assertEquals(1, records.size());
		assertEquals(Level.SEVERE, records.get(0).getLevel());
		assertTrue(records.get(0).getMessage().contains("data synchronous fail"));
	}
}
