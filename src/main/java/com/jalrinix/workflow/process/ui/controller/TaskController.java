/*
 * Handles requests under /module/task, giving the base controller its task service and adding a
 * forward action to a task's form page. taskForward looks up the task matching the bound search
 * command and, when it has a form path, redirects there with the task's IDs filled in.
 */
package com.jalrinix.workflow.process.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.workflow.process.service.ITaskService;
import com.jalrinix.workflow.process.ui.commond.TaskQueryCommond;
import com.jalrinix.workflow.process.ui.commond.TaskValidCommond;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("taskController")
@RequestMapping(TaskController.MODULE_PATH)
public class TaskController extends AbstractBaseController<TaskValidCommond, TaskQueryCommond>{

	public static final String MODULE_PATH = "/module/task";
	
	@Autowired
	@Qualifier("com.jalrinix.workflow.process.service.impl.TaskServiceImpl")
	public ITaskService taskService;
	
	@Override
	public IBaseService getService() {
		return taskService;
	}
	
	@RequestMapping(value = "/taskForward")
	public String taskForward(@ModelAttribute("result") TaskQueryCommond queryCommond,HttpServletRequest request, HttpServletResponse response) {
		TaskValidCommond taskValidCommond = taskService.getProcessTask(queryCommond);
		if(taskValidCommond !=null &&  PropertyUtil.objectNotEmpty(taskValidCommond.getFormPath())){
			// formPath is a MessageFormat pattern whose {0}, {1} and {2} take the process ID,
			// process instance ID and task ID; for example form/edit?p={0}&i={1}&t={2} with IDs a,
			// b and c becomes form/edit?p=a&i=b&t=c.
			String formPath = MessageFormat.format(taskValidCommond.getFormPath(), 
					taskValidCommond.getProcessID(),taskValidCommond.getProcessInstanceID(),taskValidCommond.getTaskID());
			return "redirect:"+formPath;
		}else{
			// With no task found or an empty form path, an empty view name is returned instead of
			// a redirect.
			return "";
		}
	}

	
}
