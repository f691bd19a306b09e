/*
 * Writes one row of generated data into WF_TASK_INSTANCE each time the inherited synchronous()
 * calls execute(), through the task DAO with a native SQL insert and named parameters. Identifier
 * columns get fresh random UUIDs and text columns get random letters and digits from randomString,
 * so each run adds a new row rather than changing an existing one.
 */
package com.jalrinix.workflow.process.synchronous.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.workflow.process.dao.ITaskDao;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.workflow.process.synchronous.impl.DataSynchronousImpl")
public class DataSynchronousImpl extends AbstractDataSynchronous {

	@Autowired
	@Qualifier("com.jalrinix.workflow.process.dao.impl.TaskDaoImpl")
	private ITaskDao processDao;
	
	@Override
	public void execute() {
		// Each :NAME placeholder in queryString is filled from the map entry with the same key, so
		// keys and placeholders must be changed together.
		Map<String,Object> params = new HashMap();
		params.put("TASK_INSTANCE_ID", UUID.randomUUID().toString());
		params.put("PROCESS_NAME", randomString(5));
		params.put("PROCESS_CODE", randomString(15));
		params.put("TASK_CODE", randomString(15));
		params.put("TASK_NAME", randomString(5));
		params.put("FORM_NUMBER", randomString(10));
		params.put("ASSIGNED_DATE", new Date());
		params.put("INITIATOR_ID", UUID.randomUUID().toString());
		params.put("PROCESS_INSTANCE_ID", UUID.randomUUID().toString());
		
		String queryString = "insert into WF_TASK_INSTANCE (TASK_INSTANCE_ID, "
								+"				 PROCESS_NAME,"
								+"                  PROCESS_CODE,"
								+"                  TASK_CODE,"
								+"                  TASK_NAME,"
								+"                  FORM_NUMBER,"
								+"                  ASSIGNED_DATE,"
								+"                  INITIATOR_ID,"
								+"                  PROCESS_INSTANCE_ID)"
								+" values"
								+" (:TASK_INSTANCE_ID, "
								+"				 :PROCESS_NAME, "
								+"                  :PROCESS_CODE, "
								+"                  :TASK_CODE, "
								+"                  :TASK_NAME, "
								+"                  :FORM_NUMBER, "
								+"                  :ASSIGNED_DATE, "
								+"                  :INITIATOR_ID, "
								+"                  :PROCESS_INSTANCE_ID) ";
		processDao.executeUpdate(IDaoSupport.QueryStringType.SQL, queryString, params );
	}
	
	/**
	 * Builds a string of len characters, each drawn uniformly from 62 symbols; len 5 gives five
	 * mixed characters, and len 0 or less skips the loop and returns an empty string.
	 */
	public static String randomString(int len) {
		Random randGen = new Random();
	    String numbersAndLetters = "0123456789"
	        + "abcdefghijklmnopqrstuvwxyz";
	    // Appending the uppercase copy grows the alphabet from 36 to 62 characters, so nextInt
	    // picks indices 0 to 61.
	    numbersAndLetters = numbersAndLetters + numbersAndLetters.toUpperCase();
		String randomString = "";

		for(int i = 0; i < len; i++) {
			int nextInt = randGen.nextInt(numbersAndLetters.length());
			randomString = randomString+numbersAndLetters.charAt(nextInt);
		}
		return randomString;
	  }
}
