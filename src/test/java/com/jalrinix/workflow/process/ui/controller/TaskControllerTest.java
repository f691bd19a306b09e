package com.jalrinix.workflow.process.ui.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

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
		jdbc.update("delete from WF_TASK_INSTANCE");
		jdbc.update("delete from WF_TASK_DEFINITION");
		jdbc.update("delete from WF_PROCESS_DEFINITION");
		jdbc.update("insert into WF_PROCESS_DEFINITION (PROCESS_ID, PROCESS_CODE) values ('P-ID', 'LEAVE'), ('O-ID', 'OTHER')");
		jdbc.update("insert into WF_TASK_DEFINITION (TASK_ID, TASK_CODE, TASK_NAME, FORM_PATH, PROCESS_ID) values"
				+ " ('T-ID', 'APPROVE', 'Approve', '/form/leave?p={0}&i={1}&t={2}', 'P-ID'), ('N-ID', 'NOFORM', 'No form', null, 'O-ID')");
	}

	private void addInstance(String id, String processName, String processCode, String formNumber) {
		jdbc.update("insert into WF_TASK_INSTANCE (TASK_INSTANCE_ID, PROCESS_NAME, PROCESS_CODE, FORM_NUMBER, PROCESS_INSTANCE_ID, ASSIGNED_DATE)"
				+ " values (?, ?, ?, ?, ?, timestamp '2026-12-01 09:30:00')", id, processName, processCode, formNumber, "I-" + id);
	}

	@Test
	public void taskForwardRedirectsToTheFormOfThatProcess() throws Exception {
		addInstance("other", "Other process", "OTHER", "F-9");
		addInstance("leave", "Leave request", "LEAVE", "F-1");

		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "LEAVE").param("seachTaskCode", "APPROVE"))
				.andExpect(redirectedUrl("/form/leave?p=P-ID&i=I-leave&t=T-ID"));
		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "LEAVE").param("seachTaskCode", "NONE"))
				.andExpect(redirectedUrl(null));
		mockMvc.perform(get("/module/task/taskForward").param("seachProcessCode", "OTHER").param("seachTaskCode", "NOFORM"))
				.andExpect(redirectedUrl(null));
	}

	@Test
	public void listFiltersAndPages() throws Exception {
		addInstance("zhang", "Leave of Zhang San", "LEAVE", "F-1");
		addInstance("li", "Leave of Li Si", "LEAVE", "F-10");
		addInstance("other", "Other process", "OTHER", "F-1");

		mockMvc.perform(get("/module/task/list").param("searchProcessName", "Zhang").param("searchFormNumber", ""))
				.andExpect(jsonPath("$.resultList.length()").value(1))
				.andExpect(jsonPath("$.resultList[0].taskInstanceID").value("zhang"))
				.andExpect(jsonPath("$.resultList[0].processID").value("P-ID"))
				.andExpect(jsonPath("$.resultList[0].taskCode").value("APPROVE"))
				.andExpect(jsonPath("$.resultList[0].assignedDate").value("2026-12-01 09:30:00"));
		mockMvc.perform(get("/module/task/list").param("searchProcessName", "of").param("searchFormNumber", "F-1"))
				.andExpect(jsonPath("$.resultList[*].taskInstanceID").value("zhang"));
		mockMvc.perform(get("/module/task/list").param("searchFormNumber", "' or ''='"))
				.andExpect(jsonPath("$.resultList.length()").value(0));
		mockMvc.perform(get("/module/task/list").param("start", "0").param("limit", "2"))
				.andExpect(jsonPath("$.resultList.length()").value(2));
		mockMvc.perform(get("/module/task/list").param("start", "2").param("limit", "2"))
				.andExpect(jsonPath("$.resultList.length()").value(1));
	}
}
