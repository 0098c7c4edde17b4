/*
 * Prints what FileUtil.getFile returns for the first argument; a second argument turns the third
 * flag on.
 */
import main.util.FileUtil;

public class Example {

	public static void main(String[] args){
		System.out.println(FileUtil.getFile(args[0], true, args.length > 1));
	}

}
