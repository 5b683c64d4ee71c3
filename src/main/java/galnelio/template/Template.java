/*
 * Loads a text template from a directory named template under the application root, replaces its
 * tokens with values from a map, and keeps the result in filtered. run(filename, map) drives the
 * flow: it stores the map, loadTemplate builds the File, read fills raw with the file text, and
 * run() passes raw and map to prepare, which has FastToken write the substituted text into a
 * StringWriter. If reading or substitution fails with an IOException, the caller gets an HTML
 * error page built through the same prepare path from the defaultHtml constant. The application
 * root is looked up once and cached in the static path field, which every instance shares. Most
 * methods also pass their inputs and results to genmutcn.common.Log and rethrow any Throwable they
 * catch.
 */
package galnelio.template;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Fast replacement token example
 */
public class Template {

    /**
     * File chosen by loadTemplate and opened by read(); it stays null after the no-argument
     * constructor until loadTemplate runs or a caller assigns it.
     */
    File templateFile;

    /**
     * Token values used by run(); set by run(filename, map). Keys are token names without the <%
     * and %> marks, as in the "filename" entry that defaultHtml uses for <%filename%>.
     */
    Map map;

    /**
     * Template text before substitution. read() fills it and run() consumes it, so read() must
     * come first unless a caller sets it directly, as the tests do.
     */
    String raw;

    /**
     * Result text. run() overwrites it with the substituted template, and the two-argument
     * constructor then stores whatever run(filename, map) returned, which is the error page when
     * reading failed.
     */
    String filtered;
    /**
     * Platform path separator used to join the parts of the template path;
     * initStaticfields_Bacterio_cinit reads it again from the system property.
     */
    static String sep = System.getProperty("file.separator");
    /**
     * Application root shared by all instances; null until the first path() call fills it.
     */
    private static String path;
    static {
		genmutcn.common.Log.incrementLoops();
	}
    /**
     * Error page text with one <%filename%> token, which defaultHtml(filename) fills in through
     * prepare.
     */
    final static String defaultHtml = 
    "<html> <head> <title>Event Calander: File Error</title></head><h2>Event Calander: File Error</h2>File:<b><%filename%></b> Not Found. <br>classes/ecal.properties file should contain path to root of application</body></html>";
    /**
     * Leaves filtered empty and templateFile, map and raw null, so loadTemplate and read(), or
     * direct field writes, must follow before run() gives useful output.
     */
    public Template() {
        try {
            filtered = "";
            // Only mutkind 0 records anything here, and what it records is the new instance.
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            }
			genmutcn.common.Log.incrementLoops();
        } catch ( Throwable t ) {
            // Every Throwable is rethrown unchanged. A StopExecution passes straight through,
            // while any other is first handed to Log when mutkind is 0.
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.writeState();
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Builds the page at once, so filtered ends up as either the substituted template or the error
     * page. A template file that does not exist does not make this constructor throw, because
     * run(filename, map) turns the IOException into the error page.
     */
    public Template(String filename, Map map) throws IOException {
        try {
			// When Log.isThisMutant(36) is true, the constructor throws an IOException before
			// doing any work; ids 172 and 173 instead replace filename or map with null.
			if (genmutcn.common.Log.isThisMutant(36)) { genmutcn.common.Log.activate(); throw new IOException(); }
			if (genmutcn.common.Log.isThisMutant(172)) { genmutcn.common.Log.activate(); filename = null; }
			if (genmutcn.common.Log.isThisMutant(173)) { genmutcn.common.Log.activate(); map = null; }
            filtered = "";
            // On success run() has already set filtered. Assigning the return value here also
            // covers the error-page case, where run() never finished.
            this.filtered = run(filename, map);
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(filename);
				genmutcn.common.Log.addValue(map);
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				// For mutkind 1 or 2, state is written and Log.stopExecution called only when
				// isThisMutantIns reports one of the three ids checked above.
				if (genmutcn.common.Log.isThisMutantIns(36) || genmutcn.common.Log.isThisMutantIns(172) || genmutcn.common.Log.isThisMutantIns(173)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
        } catch ( Throwable t ) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(36) || genmutcn.common.Log.isThisMutantIns(172) || genmutcn.common.Log.isThisMutantIns(173)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Takes a file name relative to the template directory and returns the final text. The order
     * of steps matters: map must be set before run() because prepare reads this.map, and
     * loadTemplate must run before read() because read() opens templateFile.
     */
    public String run(String filename, Map map) {
        try {
			if (genmutcn.common.Log.isThisMutant(174)) { genmutcn.common.Log.activate(); filename = null; }
			if (genmutcn.common.Log.isThisMutant(175)) { genmutcn.common.Log.activate(); map = null; }
            this.map = map;
            loadTemplate(filename);
            try {
                // Only an IOException from read() or run() is caught here and turned into the
                // error page; any other exception reaches the outer catch and is rethrown.
                read();
                run();
                // After a successful read and run, mutkind 1 or 2 stops execution when id 174 or
                // 175 is active.
                switch (genmutcn.common.Log.mutkind) {
                case 1:
                case 2:
    				if (genmutcn.common.Log.isThisMutantIns(174) || genmutcn.common.Log.isThisMutantIns(175)) {
    					genmutcn.common.Log.initVector();
    					genmutcn.common.Log.addValue(this);
    					genmutcn.common.Log.addValue(filename);
    					genmutcn.common.Log.addValue(map);
    					genmutcn.common.Log.addValue(100);
    					genmutcn.common.Log.writeState();
    					genmutcn.common.Log.stopExecution();
    				}
                	break;
                }
            } catch (IOException e) {
                // This branch writes state without calling stopExecution, so the error page is
                // still built and returned.
                switch (genmutcn.common.Log.mutkind) {
                case 1:
                case 2:
    				if (genmutcn.common.Log.isThisMutantIns(174) || genmutcn.common.Log.isThisMutantIns(175)) {
    					genmutcn.common.Log.initVector();
    					genmutcn.common.Log.addValue(this);
    					genmutcn.common.Log.addValue(filename);
    					genmutcn.common.Log.addValue(map);
    					genmutcn.common.Log.addValue(e);
    					genmutcn.common.Log.writeState();
    				}
                	break;
                }
                // The error page is returned but not stored in filtered. Only the two-argument
                // constructor stores it, so a direct caller of this method leaves filtered at its
                // earlier value.
                String s = handleException(filename, e);
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(s);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                }
				genmutcn.common.Log.incrementLoops();
                return s;
            }
			genmutcn.common.Log.incrementLoops();
            // On success this is the value run() just assigned.
            String tmp = this.filtered;
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(tmp);
				genmutcn.common.Log.addValue(filename);
				genmutcn.common.Log.addValue(map);
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return tmp;
        } catch ( Throwable t) {
            // Same rethrow rule as the constructors: StopExecution unlogged, anything else logged
            // under mutkind 0 first.
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(174) || genmutcn.common.Log.isThisMutantIns(175)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Joins path(), the separator, "template", the separator and filename. With path() "/app", sep
     * "/" and "frontPage.txt", this gives /app/template/frontPage.txt. The File is only built, not
     * checked, so a file that does not exist first fails in read(). A null filename is
     * concatenated as the text "null".
     */
    public File loadTemplate(String filename) {
        try {
			if (genmutcn.common.Log.isThisMutant(176)) { genmutcn.common.Log.activate(); filename = null; }
            this.templateFile = new File(path() + sep + "template" + sep
                    + filename);
            File tmp = templateFile;
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(templateFile);
				genmutcn.common.Log.addValue(filename);
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(176)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return tmp;
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(176)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Returns the cached application root and calls Environment.applPath() only while the static
     * path is null, so every instance shares the one value.
     */
    public String path() {
        try {
			boolean mutant485 = genmutcn.common.Log.isThisMutant(485);
			// Depending on isThisMutant(485), either Log.activate or Log.incrementLoops runs
			// before the check.
			if (mutant485) genmutcn.common.Log.activate(); else genmutcn.common.Log.incrementLoops();
			// the mutant inverts the null check
			if (mutant485 ? (path != null) : (path == null)) {
				// Stored in the static field, so later calls from any instance skip this lookup
				// until initStaticfields_Bacterio_cinit clears it.
				path = Environment.applPath();
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(path);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(485)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(path);
						genmutcn.common.Log.addValue(this);
						genmutcn.common.Log.addValue(1);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
				genmutcn.common.Log.incrementLoops();
                return path;
            }
			String tmp = path;
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(tmp);
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(485)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(1);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return tmp;
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(485)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * e plays no part in the page. Only filename appears in the returned HTML, and e is passed
     * only to Log.
     */
    String handleException(String filename, Exception e) {
        try {
			if (genmutcn.common.Log.isThisMutant(177)) { genmutcn.common.Log.activate(); filename = null; }
			if (genmutcn.common.Log.isThisMutant(178)) { genmutcn.common.Log.activate(); e = null; }
            String s = defaultHtml(filename);
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(s);
				genmutcn.common.Log.addValue(filename);
				genmutcn.common.Log.addValue(e);
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(177) || genmutcn.common.Log.isThisMutantIns(178)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(e);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return s;
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(e);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(177) || genmutcn.common.Log.isThisMutantIns(178)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Static, so it can be called without a Template instance. It builds a one-entry map from
     * "filename" to filename and runs prepare on the defaultHtml constant. The test expects
     * defaultHtml("notFound") to contain notFound, placed where <%filename%> stood.
     */
    static String defaultHtml(String filename) {
        try {
			if (genmutcn.common.Log.isThisMutant(179)) { genmutcn.common.Log.activate(); filename = null; }
            // A fresh local map, separate from the instance field, so building the error page
            // never alters the caller's token values.
            Map map = new HashMap();
            map.put("filename", filename);
            String s = prepare(defaultHtml, map);
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(s);
				genmutcn.common.Log.addValue(filename);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(179)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return s;
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(filename);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(179)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * The text comes from what FastToken's constructor writes into pw, read back from sw. The
     * FastToken object itself is not kept. As the tests expect, "1234<%name%>456" with name mapped
     * to robin gives "1234robin456".
     */
    private static String prepare(String raw, Map map) {
        try {
			if (genmutcn.common.Log.isThisMutant(180)) { genmutcn.common.Log.activate(); raw = null; }
			if (genmutcn.common.Log.isThisMutant(181)) { genmutcn.common.Log.activate(); map = null; }
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // Both raw and map reach FastToken exactly as given, with no null checks here.
            new FastToken(raw, pw, map);

            String s = sw.toString();
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(s);
				genmutcn.common.Log.addValue(raw);
				genmutcn.common.Log.addValue(map);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(180) || genmutcn.common.Log.isThisMutantIns(181)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(raw);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.addValue(sw);
					genmutcn.common.Log.addValue(pw);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
            return s;
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(raw);
					genmutcn.common.Log.addValue(map);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(180) || genmutcn.common.Log.isThisMutantIns(181)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Recomputes filtered from the current raw and map, so changing either one and calling run()
     * again gives a fresh result. raw must be set first, by read() or directly.
     */
    void run() throws IOException {
        try {
			// When Log.isThisMutant(37) is true, this throws an IOException, which run(filename,
			// map) turns into the error page.
			if (genmutcn.common.Log.isThisMutant(37)) { genmutcn.common.Log.activate(); throw new IOException(); }
            this.filtered = prepare(this.raw, this.map);
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(37)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(37)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }

    /**
     * Reads templateFile into raw with a single read call into an array sized from the file
     * length.
     */
    void read() throws IOException {
        try {
			if (genmutcn.common.Log.isThisMutant(38)) { genmutcn.common.Log.activate(); throw new IOException(); }
            // For a missing file length() gives 0. FileReader then throws FileNotFoundException,
            // an IOException that run(filename, map) turns into the error page.
            // length() counts bytes, so the array may hold more than the characters read.
            char[] array = new char[(int) templateFile.length()];
            FileReader in = new FileReader(templateFile);
            int count;
            // Closing in finally releases the file even when read throws.
            try {
                count = in.read(array);
            } finally {
                in.close();
            }
            // raw holds the whole template text, the characters read and no more. run() later
            // replaces its tokens using map.
            raw = new String(array, 0, Math.max(count, 0));
            switch (genmutcn.common.Log.mutkind) {
            case 0:
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();
            	break;
            case 1:
            case 2:
				if (genmutcn.common.Log.isThisMutantIns(38)) {
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.addValue(array);
					genmutcn.common.Log.addValue(in);
					genmutcn.common.Log.addValue(100);
					genmutcn.common.Log.writeState();
					genmutcn.common.Log.stopExecution();
				}
            	break;
            }
			genmutcn.common.Log.incrementLoops();
        } catch ( Throwable t) {
            if ( t instanceof genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution ) {
                throw t;
            } else {
                switch (genmutcn.common.Log.mutkind) {
                case 0:
					genmutcn.common.Log.initVector();
					genmutcn.common.Log.addValue(t);
					genmutcn.common.Log.addValue(this);
					genmutcn.common.Log.writeState();
                	break;
                case 1:
                case 2:
					if (genmutcn.common.Log.isThisMutantIns(38)) {
						genmutcn.common.Log.initVector();
						genmutcn.common.Log.addValue(t);
						genmutcn.common.Log.writeState();
						genmutcn.common.Log.stopExecution();
					}
                	break;
                }
                throw t;
            }
        }
    }


	// resets the static fields to their initial values
	public static void initStaticfields_Bacterio_cinit() {
		// With path back to null, the next path() call asks Environment.applPath() again.
		path = null;
		sep = System.getProperty("file.separator");
	}
}
