/*
 * Web-layer tests for the task module's taskForward and list endpoints, run through MockMvc on the
 * full Spring web context. setUp clears the three workflow tables and seeds two processes, LEAVE
 * and OTHER, with one task each: APPROVE with a form-path pattern and NOFORM with none. Each test
 * then adds task instances through addInstance. One test checks where taskForward redirects. The
 * other checks list filtering, fields taken from the definitions, date output, a quoted form
 * number and paging by start and limit.
 */
package com.jalrinix.workflow.process.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public class TaskControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private DataSource dataSource;

	private MockMvc mockMvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
		jdbc = new JdbcTemplate(dataSource);
		// Deletes go instances, then tasks, then processes, so each child row is gone before the
		// row its PROCESS_ID points at.
		jdbc.update("delete from WF_TASK_INSTANCE");
		jdbc.update("delete from WF_TASK_DEFINITION");
		jdbc.update("delete from WF_PROCESS_DEFINITION");
		jdbc.update("insert into WF_PROCESS_DEFINITION (PROCESS_ID, PROCESS_CODE) values ('P-ID', 'LEAVE'), ('O-ID', 'OTHER')");
		jdbc.update("insert into WF_TASK_DEFINITION (TASK_ID, TASK_CODE, TASK_NAME, FORM_PATH, PROCESS_ID) values"
				+ " ('T-ID', 'APPROVE', 'Approve', '/form/leave?p={0}&i={1}&t={2}', 'P-ID'), ('N-ID', 'NOFORM', 'No form', null, 'O-ID')");
	}

	/**
	 * Each instance gets process instance ID "I-" plus its own ID and the same assigned timestamp.
	 * TASK_CODE, TASK_NAME and the initiator columns stay null.
	 */
	private void addInstance(String id, String processName, String processCode, String formNumber) {
		jdbc.update("insert into WF_TASK_INSTANCE (TASK_INSTANCE_ID, PROCESS_NAME, PROCESS_CODE, FORM_NUMBER, PROCESS_INSTANCE_ID, ASSIGNED_DATE)"
				+ " values (?, ?, ?, ?, ?, timestamp '2026-12-01 09:30:00')", id, processName, processCode, formNumber, "I-" + id);
	}

	@Test
	public void taskForwardRedirectsToTheFormOfThatProcess() throws Exception {
		// An OTHER instance exists beside the LEAVE one, so a forward that ignored the process
		// code could land on the wrong instance.
		addInstance("other", "Other process", "OTHER", "F-9");
		addInstance("leave", "Leave request", "LEAVE", "F-1");

		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "LEAVE").param("seachTaskCode", "APPROVE"))
				.andExpect(redirectedUrl("/form/leave?p=P-ID&i=I-leave&t=T-ID"));
		addInstance("leave2", "Leave request", "LEAVE", "F-2");
		// With two LEAVE instances, form number F-2 decides that I-leave2 goes into the i slot.
		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "LEAVE").param("seachTaskCode", "APPROVE").param("searchFormNumber", "F-2"))
				.andExpect(redirectedUrl("/form/leave?p=P-ID&i=I-leave2&t=T-ID"));
		// No task APPROVE-like row has code NONE, so there is nothing to forward to;
		// redirectedUrl(null) asserts that no redirect URL was set.
		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "LEAVE").param("seachTaskCode", "NONE"))
				.andExpect(redirectedUrl(null));
		// NOFORM exists and an OTHER instance exists, but its form path is null, so again no
		// redirect happens.
		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "OTHER").param("seachTaskCode", "NOFORM"))
				.andExpect(redirectedUrl(null));
	}

	/**
	 * Sends GET /module/task/list with params taken as name/value pairs in order and returns the
	 * resultList array of the JSON reply. An odd count of params throws
	 * ArrayIndexOutOfBoundsException when reading the last value.
	 */
	private JsonNode list(String... params) throws Exception {
		MockHttpServletRequestBuilder request = get("/module/task/list");
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		String json = mockMvc.perform(request).andReturn().getResponse().getContentAsString();
		return new ObjectMapper().readTree(json).get("resultList");
	}

	@Test
	public void listFiltersAndPages() throws Exception {
		addInstance("zhang", "Leave of Zhang San", "LEAVE", "F-1");
		addInstance("li", "Leave of Li Si", "LEAVE", "F-10");
		addInstance("other", "Other process", "OTHER", "F-1");

		// The empty form number must add no filter (an exact match on "" would find nothing), so
		// only the name substring decides: one row.
		JsonNode rows = list("searchProcessName", "Zhang", "searchFormNumber", "");
		assertEquals(1, rows.size());
		assertEquals("zhang", rows.get(0).get("taskInstanceID").asText());
		// processID and taskCode are not set on the inserted instance, so they come from the
		// definitions reached through PROCESS_CODE LEAVE: P-ID and APPROVE.
		assertEquals("P-ID", rows.get(0).get("processID").asText());
		assertEquals("APPROVE", rows.get(0).get("taskCode").asText());
		assertEquals("2026-12-01 09:30:00", rows.get(0).get("assignedDate").asText());
		// "of" matches both leave rows by substring and F-1 must match exactly, which drops F-10
		// and leaves zhang. "Other process" contains no "of".
		rows = list("searchProcessName", "of", "searchFormNumber", "F-1");
		assertEquals(1, rows.size());
		assertEquals("zhang", rows.get(0).get("taskInstanceID").asText());
		// The quoted text must be compared as a literal form number, so it matches no row instead
		// of widening the condition to every row.
		assertEquals(0, list("searchFormNumber", "' or ''='").size());
		// Three rows in all: start 0, limit 2 gives two rows and start 2, limit 2 gives the last
		// one, so start is a row offset, not a page number.
		assertEquals(2, list("start", "0", "limit", "2").size());
		assertEquals(1, list("start", "2", "limit", "2").size());
	}
}
